/*
 * Spring Data repository for Formation, whose primary key is a String acronym.
 */
package com.lanlevan.dao;

import com.lanlevan.entite.Formation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PromotionDaoItf extends JpaRepository<Formation, String> {
}
