/*
 * One card transaction as Jackson decodes it. There are no setters, so Jackson fills the private
 * fields through the getters' property names, and a field missing from the JSON stays null.
 */
package com.melvalio.BNKTransactions.model;

public class InlineResponse20040Transactions {

	private String id;
	private String transactionCurr;
	private Double amount;
	private String merchantName;
	private String merchantTerminalId;
	private String mcc;

	public String getId() {
		return id;
	}

	public String getTransactionCurr() {
		return transactionCurr;
	}

	public Double getAmount() {
		return amount;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getMerchantTerminalId() {
		return merchantTerminalId;
	}

	public String getMcc() {
		return mcc;
	}
}
