/*
 * Formation CRUD contract keyed by acronym, used by the formation REST controller and implemented
 * by PromotionService.
 */
package com.lanlevan.service;

import com.lanlevan.entite.Formation;

import java.util.List;

public interface PromotionServiceItf {
	Formation findPromotionById(String acronyme);

	Formation createPromotion(Formation promotion);

	List<Formation> listPromotion();

	Formation updatePromotionByid(String acronyme, Formation promotion);
	Formation deletePromotionById(String acronyme);
}
