/*
 * Message CRUD contract that the REST controller depends on; MessageService implements it and
 * answers 404 for unknown ids.
 */
package com.lanlevan.service;

import com.lanlevan.entite.Message;

import java.util.List;

public interface MessageServiceItf {
	Message findMessageById(Long id);

	Message createMessage(Message message);

	List<Message> listMessage();

	Message updateMessageByid(Long id, Message message);

	Message deleteMessageById(Long id);
}
