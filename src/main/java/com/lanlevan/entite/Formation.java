/*
 * JPA entity for a training program, keyed by an acronym string that the caller must supply rather
 * than a generated id, with a name field, accessors and a debug toString.
 */
package com.lanlevan.entite;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Formation {
	@Id
	private String acronyme;

	private String nomFormation;

	public String getAcronyme() {
		return acronyme;
	}

	public void setAcronyme(String acronyme) {
		this.acronyme = acronyme;
	}

	public String getNomFormation() {
		return nomFormation;
	}

	public void setNomFormation(String nomFormation) {
		this.nomFormation = nomFormation;
	}

	@Override
	public String toString() {
		return "Formation [acronyme=" + acronyme + ", nomFormation=" + nomFormation + "]";
	}
}
