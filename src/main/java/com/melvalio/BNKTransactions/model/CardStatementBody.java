/*
 * Request body for the card statement call. The fluent setters return this so calls can be
 * chained, and JacksonEncoder writes the object through its getters, so the JSON keys are
 * entity_id, card_client_code and start_date.
 */
package com.melvalio.BNKTransactions.model;

public class CardStatementBody {

	private String entity_id;
	private String card_client_code;
	private String start_date;

	public CardStatementBody entity_id(String entity_id) {
		this.entity_id = entity_id;
		return this;
	}

	public CardStatementBody card_client_code(String card_client_code) {
		this.card_client_code = card_client_code;
		return this;
	}

	public CardStatementBody start_date(String start_date) {
		this.start_date = start_date;
		return this;
	}

	public String getEntity_id() {
		return entity_id;
	}

	public String getCard_client_code() {
		return card_client_code;
	}

	public String getStart_date() {
		return start_date;
	}
}
