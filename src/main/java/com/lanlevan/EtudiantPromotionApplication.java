/*
 * Starts the Spring Boot application, whose component scan finds the controllers, services and
 * repositories in the subpackages.
 */
package com.lanlevan;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class EtudiantPromotionApplication {
	public static void main(String[] args) {
		SpringApplication.run(EtudiantPromotionApplication.class, args);
	}
}
