package com.lanlevan.service;

import com.lanlevan.entite.Formation;

import java.util.List;

public interface PromotionServiceItf {
	Formation findPromotionById(String acronyme);

	Formation createPromotion(Formation Promotion);

	List<Formation> listPromotion();

	Formation updatePromotionByid(String acronyme, Formation Promotion);
	Formation deletePromotionById(String acronyme);
}
