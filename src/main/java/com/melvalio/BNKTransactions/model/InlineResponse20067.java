/*
 * Decoded reply of the virtual account statement call: the list under the key entries.
 */
package com.melvalio.BNKTransactions.model;

import java.util.List;

public class InlineResponse20067 {

	private List<InlineResponse20067Entries> entries;

	public List<InlineResponse20067Entries> getEntries() {
		return entries;
	}
}
