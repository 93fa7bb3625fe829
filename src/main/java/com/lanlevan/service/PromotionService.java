/*
 * Implements formation CRUD over the String-keyed JPA repository. Lookups and deletes raise an
 * HTTP 404 ResponseStatusException when the acronym is absent. Update writes straight to the
 * repository with no lookup first.
 */
package com.lanlevan.service;

import com.lanlevan.dao.PromotionDaoItf;
import com.lanlevan.entite.Formation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class PromotionService implements PromotionServiceItf {
	@Autowired
	private PromotionDaoItf promotionDao;

	@Override
	public Formation findPromotionById(String acronyme) {
		return promotionDao.findById(acronyme).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Override
	public Formation createPromotion(Formation promotion) {
		return promotionDao.save(promotion);
	}

	@Override
	public List<Formation> listPromotion() {
		return promotionDao.findAll();
	}

	@Override
	public Formation updatePromotionByid(String acronyme, Formation promotion) {
		// The path acronym overrides the one in the body. No lookup comes before this call, so an
		// unknown acronym reaches save and gets no 404.
		promotion.setAcronyme(acronyme);
		return promotionDao.save(promotion);
	}

	@Override
	public Formation deletePromotionById(String acronyme) {
		// Fetched first so that a missing acronym gives 404 and the deleted formation can be
		// returned.
		Formation promotion = findPromotionById(acronyme);
		promotionDao.deleteById(acronyme);
		return promotion;
	}
}
