/*
 * Implements message CRUD on top of the JPA repository and turns a missing id into an HTTP 404
 * ResponseStatusException. Update and delete both call findMessageById first, so they fail with
 * 404 before they touch storage.
 */
package com.lanlevan.service;

import com.lanlevan.dao.MessageDaoItf;
import com.lanlevan.entite.Message;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class MessageService implements MessageServiceItf {
	@Autowired
	private MessageDaoItf messageDao;

	@Override
	public Message findMessageById(Long id) {
		return messageDao.findById(id).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Override
	public Message createMessage(Message message) {
		return messageDao.save(message);
	}

	@Override
	public List<Message> listMessage() {
		return messageDao.findAll();
	}

	@Override
	public Message updateMessageByid(Long id, Message message) {
		findMessageById(id);
		// Puts the path id on the entity so that save writes that row and not the id the body
		// carried.
		message.setId(id);
		return messageDao.save(message);
	}

	@Override
	public Message deleteMessageById(Long id) {
		// Loaded before deletion so the deleted state can be returned to the caller.
		Message message = findMessageById(id);
		messageDao.deleteById(id);
		return message;
	}
}
