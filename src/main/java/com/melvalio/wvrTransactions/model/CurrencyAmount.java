/*
 * Amount and its currency in a W statement entry; the amount is a whole-number Long.
 */
package com.melvalio.wvrTransactions.model;

public class CurrencyAmount {

	private String currency;
	private Long amount;

	public String getCurrency() {
		return currency;
	}

	public Long getAmount() {
		return amount;
	}
}
