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
	private PromotionDaoItf PromotionDao;

	@Override
	public Formation findPromotionById(String acronyme) {
		return PromotionDao.findById(acronyme).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Override
	public Formation createPromotion(Formation Promotion) {
		return PromotionDao.save(Promotion);
	}

	@Override
	public List<Formation> listPromotion() {
		return PromotionDao.findAll();
	}

	@Override
	public Formation updatePromotionByid(String acronyme, Formation Promotion) {
		Promotion.setAcronyme(acronyme);
		return PromotionDao.save(Promotion);
	}

	@Override
	public Formation deletePromotionById(String acronyme) {
		Formation Promotion = findPromotionById(acronyme);
		PromotionDao.deleteById(acronyme);
		return Promotion;
	}
}
