/*
 * Decoded W statement reply: its entries, under the JSON key entry.
 */
package com.melvalio.wvrTransactions.model;

import java.util.List;

public class Statement {

	private List<StatementEntry> entry;

	public List<StatementEntry> getEntry() {
		return entry;
	}
}
