/*
 * Vendor-neutral transaction row that the transaction list returns, and whose getters give the
 * JSON keys that clients and tests read. The fluent setters return this, so one chain can fill a
 * row. The plain setters let the source and destination fields be set separately, after the chain
 * has built the row.
 */
package com.melvalio.transactionsmodel;

public class TransactionsModel {

	private String id;
	private String currency;
	/**
	 * Held as text rather than a number: the tests expect strings such as '30.25', '5000' and
	 * '75.0', whatever numeric type the vendor used.
	 */
	private String amount;
	private Long processedTimestamp;
	private String transactionType;
	private String sourceId;
	/**
	 * sourceName has no fluent setter, unlike the other source and destination fields, so only
	 * setSourceName can fill it.
	 */
	private String sourceName;
	private String sourceType;
	private String destinationId;
	private String destinationName;
	private String destinationType;

	public TransactionsModel id(String id) {
		this.id = id;
		return this;
	}

	public TransactionsModel currency(String currency) {
		this.currency = currency;
		return this;
	}

	public TransactionsModel amount(String amount) {
		this.amount = amount;
		return this;
	}

	public TransactionsModel processedTimestamp(Long processedTimestamp) {
		this.processedTimestamp = processedTimestamp;
		return this;
	}

	public TransactionsModel transactionType(String transactionType) {
		this.transactionType = transactionType;
		return this;
	}

	public TransactionsModel sourceId(String sourceId) {
		this.sourceId = sourceId;
		return this;
	}

	public TransactionsModel sourceType(String sourceType) {
		this.sourceType = sourceType;
		return this;
	}

	public TransactionsModel destinationId(String destinationId) {
		this.destinationId = destinationId;
		return this;
	}

	public TransactionsModel destinationName(String destinationName) {
		this.destinationName = destinationName;
		return this;
	}

	public TransactionsModel destinationType(String destinationType) {
		this.destinationType = destinationType;
		return this;
	}

	public String getId() {
		return id;
	}

	public String getCurrency() {
		return currency;
	}

	public String getAmount() {
		return amount;
	}

	public Long getProcessedTimestamp() {
		return processedTimestamp;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public String getSourceId() {
		return sourceId;
	}

	public String getSourceName() {
		return sourceName;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public String getDestinationName() {
		return destinationName;
	}

	public String getDestinationType() {
		return destinationType;
	}

	/**
	 * These void setters repeat the fluent ones for the source and destination fields, with one
	 * exception: setSourceName is the only way to set sourceName.
	 */
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	public void setDestinationName(String destinationName) {
		this.destinationName = destinationName;
	}

	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}
}
