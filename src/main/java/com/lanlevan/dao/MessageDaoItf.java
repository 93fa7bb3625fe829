/*
 * Spring Data repository that gives CRUD queries on Message entities keyed by Long.
 */
package com.lanlevan.dao;

import com.lanlevan.entite.Message;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MessageDaoItf extends JpaRepository<Message, Long> {
}
