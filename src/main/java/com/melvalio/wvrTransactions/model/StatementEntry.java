/*
 * One line of a W statement, which Jackson fills through the getters. It nests a TransactionId and
 * a CurrencyAmount, and extra string fields arrive in the additionalFields map, keyed by name.
 */
package com.melvalio.wvrTransactions.model;

import java.util.Map;

public class StatementEntry {

	private TransactionId transactionId;
	private CurrencyAmount transactionAmount;
	private Long processedTimestamp;
	private Map<String, String> additionalFields;

	public TransactionId getTransactionId() {
		return transactionId;
	}

	public CurrencyAmount getTransactionAmount() {
		return transactionAmount;
	}

	public Long getProcessedTimestamp() {
		return processedTimestamp;
	}

	public Map<String, String> getAdditionalFields() {
		return additionalFields;
	}
}
