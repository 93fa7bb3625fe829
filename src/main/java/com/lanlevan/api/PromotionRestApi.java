/*
 * Exposes CRUD for formations over HTTP under /formation, keyed by a String acronym in the path
 * and open to any origin. Handlers pass the acronym or JSON body to the injected promotion service
 * and return its result as JSON.
 */
package com.lanlevan.api;

import com.lanlevan.entite.Formation;
import com.lanlevan.service.PromotionServiceItf;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/formation")
@CrossOrigin("*")
public class PromotionRestApi {

	@Autowired
	private PromotionServiceItf servicePromotion;

	@GetMapping(value = "")
	public List<Formation> listPromotion() {
		System.out.println("PromotionRestApi - listPromotion");
		return servicePromotion.listPromotion();
	}

	/**
	 * An acronym with no stored formation gives HTTP 404.
	 */
	@GetMapping(value = { "/{acronyme}" })
	public Formation getPromotion(@PathVariable("acronyme") String acronyme) {
		return servicePromotion.findPromotionById(acronyme);
	}

	@PostMapping(value = "")
	public Formation createPromotion(@RequestBody Formation promotion) {
		System.out.println("formation - createPromotion promotion=" + promotion);
		return servicePromotion.createPromotion(promotion);
	}

	/**
	 * The path acronym replaces any acronym in the body. Unlike the message endpoint, no existence
	 * check comes before the save, so an unknown acronym does not produce 404 here.
	 */
	@PutMapping(value = "/{acronyme}")
	public Formation updatePromotion(@PathVariable("acronyme") String acronyme, @RequestBody Formation promotion) {
		return servicePromotion.updatePromotionByid(acronyme,promotion);
	}

	/**
	 * Responds with the deleted formation, or with 404 if no formation matches.
	 */
	@DeleteMapping(value = "/{acronyme}")
	public Formation deletePromotion(@PathVariable("acronyme") String acronyme) {
		return servicePromotion.deletePromotionById(acronyme);
	}
}
