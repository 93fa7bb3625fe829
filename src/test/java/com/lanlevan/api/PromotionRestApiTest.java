/*
 * Integration tests driving the /formation REST endpoints through MockMvc against the full Spring
 * context. The acronym is the entity key and is not generated, so each test posts a formation
 * under its own fixed acronym, which keeps tests from overwriting each other. Each test then
 * reads, lists, updates or deletes that formation by putting its acronym in the URL.
 */
package com.lanlevan.api;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class PromotionRestApiTest {

	@Autowired
	private MockMvc mockMvc;

	/**
	 * Returns the ResultActions so callers can chain further expectations on the creation
	 * response; status 200 is already asserted here, and both values are spliced raw into the JSON
	 * body.
	 */
	private ResultActions creer(String acronyme, String nomFormation) throws Exception {
		return mockMvc.perform(post("/formation").contentType(MediaType.APPLICATION_JSON)
				.content("{\"acronyme\":\"" + acronyme + "\",\"nomFormation\":\"" + nomFormation + "\"}"))
				.andExpect(status().isOk());
	}

	@Test
	void createPromotion() throws Exception {
		creer("CREE", "Formation creee").andExpect(jsonPath("$.acronyme").value("CREE"))
				.andExpect(jsonPath("$.nomFormation").value("Formation creee"));
	}

	@Test
	void listPromotion() throws Exception {
		creer("LISTE", "Formation listee");
		mockMvc.perform(get("/formation")).andExpect(status().isOk())
				.andExpect(jsonPath("$[?(@.acronyme == 'LISTE')].nomFormation").value("Formation listee"));
	}

	@Test
	void getPromotion() throws Exception {
		creer("LU", "Formation lue");
		mockMvc.perform(get("/formation/LU")).andExpect(status().isOk())
				.andExpect(jsonPath("$.acronyme").value("LU"))
				.andExpect(jsonPath("$.nomFormation").value("Formation lue"));
	}

	@Test
	void updatePromotion() throws Exception {
		creer("MODIF", "Ancien nom");
		// The body omits acronyme, yet the response must still report MODIF, so the test expects
		// the key from the path to be kept.
		mockMvc.perform(put("/formation/MODIF").contentType(MediaType.APPLICATION_JSON)
				.content("{\"nomFormation\":\"Nouveau nom\"}")).andExpect(status().isOk())
				.andExpect(jsonPath("$.acronyme").value("MODIF"))
				.andExpect(jsonPath("$.nomFormation").value("Nouveau nom"));
		mockMvc.perform(get("/formation/MODIF")).andExpect(jsonPath("$.nomFormation").value("Nouveau nom"));
	}

	@Test
	void deletePromotion() throws Exception {
		creer("SUPPR", "Formation supprimee");
		mockMvc.perform(delete("/formation/SUPPR")).andExpect(status().isOk())
				.andExpect(jsonPath("$.acronyme").value("SUPPR"))
				.andExpect(jsonPath("$.nomFormation").value("Formation supprimee"));
		// An empty filter result confirms SUPPR no longer appears in the list.
		mockMvc.perform(get("/formation")).andExpect(jsonPath("$[?(@.acronyme == 'SUPPR')]").isEmpty());
	}

	@Test
	void acronymeInconnuEchoueSansRienSupprimer() throws Exception {
		creer("RESTE", "Formation restante");
		mockMvc.perform(get("/formation/INCONNU")).andExpect(status().isNotFound());
		mockMvc.perform(delete("/formation/INCONNU")).andExpect(status().isNotFound());
		// The final read shows the failed delete of INCONNU removed nothing and RESTE keeps its
		// name.
		mockMvc.perform(get("/formation/RESTE")).andExpect(jsonPath("$.nomFormation").value("Formation restante"));
	}
}
