/*
 * Identifies a W statement entry and marks it as either a TRANSFER or a DEPOSIT.
 */
package com.melvalio.wvrTransactions.model;

public class TransactionId {

	private String id;
	private TypeEnum type;

	public String getId() {
		return id;
	}

	public TypeEnum getType() {
		return type;
	}

	public enum TypeEnum {
		TRANSFER, DEPOSIT;

		public String getValue() {
			return name();
		}
	}
}
