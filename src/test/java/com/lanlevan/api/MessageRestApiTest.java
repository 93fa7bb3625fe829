/*
 * Integration tests driving the /message REST endpoints through MockMvc against the full Spring
 * context. Each test first creates its own message with the creer helper. It then uses the
 * returned generated id to read, list, update or delete that message. Results are checked with
 * JSON path assertions on the responses.
 */
package com.lanlevan.api;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MessageRestApiTest {

	@Autowired
	private MockMvc mockMvc;

	/**
	 * Posts a message, asserts the echoed content, and returns the id assigned by the server;
	 * contenu is spliced raw into the JSON body, so it must not contain quotes or backslashes.
	 */
	private long creer(String contenu) throws Exception {
		String reponse = mockMvc.perform(post("/message").contentType(MediaType.APPLICATION_JSON)
				.content("{\"contenu\":\"" + contenu + "\"}")).andExpect(status().isOk())
				.andExpect(jsonPath("$.contenu").value(contenu))
				.andReturn().getResponse().getContentAsString();
		// JsonPath yields Integer or Long depending on the magnitude of the number, so reading it
		// as Number and calling longValue accepts both.
		return JsonPath.<Number>read(reponse, "$.id").longValue();
	}

	@Test
	void createMessage() throws Exception {
		long id = creer("Bonjour");
		mockMvc.perform(get("/message/" + id)).andExpect(jsonPath("$.contenu").value("Bonjour"));
	}

	@Test
	void listMessage() throws Exception {
		long id = creer("Liste");
		// The list may hold messages created by other tests, so the filter selects by this test's
		// id instead of relying on list size or position.
		mockMvc.perform(get("/message")).andExpect(status().isOk())
				.andExpect(jsonPath("$[?(@.id == " + id + ")].contenu").value("Liste"));
	}

	@Test
	void getMessage() throws Exception {
		long id = creer("Lu");
		mockMvc.perform(get("/message/" + id)).andExpect(status().isOk())
				.andExpect(jsonPath("$.id").value(id))
				.andExpect(jsonPath("$.contenu").value("Lu"));
	}

	@Test
	void updateMessage() throws Exception {
		long id = creer("Ancien");
		mockMvc.perform(put("/message/" + id).contentType(MediaType.APPLICATION_JSON)
				.content("{\"contenu\":\"Nouveau\"}")).andExpect(status().isOk())
				.andExpect(jsonPath("$.id").value(id))
				.andExpect(jsonPath("$.contenu").value("Nouveau"));
		mockMvc.perform(get("/message/" + id)).andExpect(jsonPath("$.contenu").value("Nouveau"));
	}

	@Test
	void deleteMessage() throws Exception {
		long id = creer("Supprime");
		mockMvc.perform(delete("/message/" + id)).andExpect(status().isOk())
				.andExpect(jsonPath("$.id").value(id))
				.andExpect(jsonPath("$.contenu").value("Supprime"));
		// An empty filter result shows the deleted id no longer appears in the list.
		mockMvc.perform(get("/message")).andExpect(jsonPath("$[?(@.id == " + id + ")]").isEmpty());
	}

	@Test
	void idInconnuEchoueSansRienSupprimer() throws Exception {
		long id = creer("Reste");
		// -1 serves as an id no created message is expected to have; every request on it must
		// answer 404.
		mockMvc.perform(get("/message/-1")).andExpect(status().isNotFound());
		mockMvc.perform(delete("/message/-1")).andExpect(status().isNotFound());
		mockMvc.perform(put("/message/-1").contentType(MediaType.APPLICATION_JSON)
				.content("{\"contenu\":\"Perdu\"}")).andExpect(status().isNotFound());
		// Reading the created message afterwards proves the failed delete and update left other
		// rows untouched.
		mockMvc.perform(get("/message/" + id)).andExpect(jsonPath("$.contenu").value("Reste"));
	}
}
