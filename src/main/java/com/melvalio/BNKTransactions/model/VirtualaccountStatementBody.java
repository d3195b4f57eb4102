/*
 * Request body for the virtual account statement call, filled by chaining the fluent setters.
 * JacksonEncoder writes it through the getters, which gives the keys entity_id,
 * virtual_account_ref and start_date.
 */
package com.melvalio.BNKTransactions.model;

public class VirtualaccountStatementBody {

	private String entity_id;
	private String virtual_account_ref;
	private String start_date;

	public VirtualaccountStatementBody entity_id(String entity_id) {
		this.entity_id = entity_id;
		return this;
	}

	public VirtualaccountStatementBody virtual_account_ref(String virtual_account_ref) {
		this.virtual_account_ref = virtual_account_ref;
		return this;
	}

	public VirtualaccountStatementBody start_date(String start_date) {
		this.start_date = start_date;
		return this;
	}

	public String getEntity_id() {
		return entity_id;
	}

	public String getVirtual_account_ref() {
		return virtual_account_ref;
	}

	public String getStart_date() {
		return start_date;
	}
}
