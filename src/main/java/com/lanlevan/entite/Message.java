/*
 * JPA entity holding one text content under a numeric key that the persistence provider generates,
 * exposed through accessors and a debug toString.
 */
package com.lanlevan.entite;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Message {
	@Id
	@GeneratedValue
	private Long id;

	private String contenu;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
	}

	@Override
	public String toString() {
		return "Message [id=" + id + ", contenu=" + contenu + "]";
	}
}
