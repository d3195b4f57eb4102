/*
 * One virtual account statement entry, decoded by Jackson through its getters. Its transaction
 * list reuses the card transaction type, so both statement kinds share one transaction shape.
 */
package com.melvalio.BNKTransactions.model;

import java.util.List;

public class InlineResponse20067Entries {

	private String id;
	private Double amount;
	private String virtualAccountRef;
	private String recipient;
	private List<InlineResponse20040Transactions> transaction;

	public String getId() {
		return id;
	}

	public Double getAmount() {
		return amount;
	}

	public String getVirtualAccountRef() {
		return virtualAccountRef;
	}

	public String getRecipient() {
		return recipient;
	}

	public List<InlineResponse20040Transactions> getTransaction() {
		return transaction;
	}
}
