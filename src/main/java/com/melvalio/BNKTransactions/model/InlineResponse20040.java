/*
 * Decoded reply of the card statement call, holding its transactions array.
 */
package com.melvalio.BNKTransactions.model;

import java.util.List;

public class InlineResponse20040 {

	private List<InlineResponse20040Transactions> transactions;

	public List<InlineResponse20040Transactions> getTransactions() {
		return transactions;
	}
}
