package com.lanlevan.service;

import com.lanlevan.entite.Message;

import java.util.List;

public interface MessageServiceItf {
	Message findMessageById(Long id);

	Message createMessage(Message Message);

	List<Message> listMessage();

	Message updateMessageByid(Long id, Message Message);

	Message deleteMessageById(Long id);
}
