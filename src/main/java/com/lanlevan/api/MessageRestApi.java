/*
 * Exposes CRUD for messages over HTTP under /message and accepts calls from any origin. Each
 * handler passes the path id or JSON body to the injected message service and returns that
 * service's result as JSON. An unknown id becomes a 404 inside the service.
 */
package com.lanlevan.api;

import com.lanlevan.entite.Message;
import com.lanlevan.service.MessageServiceItf;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/message")
@CrossOrigin("*")
public class MessageRestApi {

	@Autowired
	private MessageServiceItf serviceMessage;

	@GetMapping(value = "")
	public List<Message> listMessage() {
		System.out.println("MessageRestApi - listMessage");
		return serviceMessage.listMessage();
	}

	/**
	 * An id with no stored message gives HTTP 404 through the service's ResponseStatusException.
	 */
	@GetMapping(value = { "/{id}" })
	public Message getMessage(@PathVariable("id") Long id) {
		return serviceMessage.findMessageById(id);
	}

	@PostMapping(value = "")
	public Message createMessage(@RequestBody Message message) {
		System.out.println("MessageRestApi createMessage message=" + message);
		return serviceMessage.createMessage(message);
	}

	/**
	 * The service checks that the id exists and answers 404 if it does not, then saves with the
	 * path id in place of any id in the body.
	 */
	@PutMapping(value = "/{id}")
	public Message updateMessage(@PathVariable("id") Long id, @RequestBody Message message) {
		return serviceMessage.updateMessageByid(id,message);
	}

	/**
	 * Responds with the message as it was just before deletion, or with 404 if it is absent.
	 */
	@DeleteMapping(value = "/{id}")
	public Message deleteMessage(@PathVariable("id") Long id) {
		return serviceMessage.deleteMessageById(id);
	}
}
