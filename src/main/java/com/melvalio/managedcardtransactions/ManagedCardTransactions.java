/*
 * Client-exposed service that lists one managed card's transactions. It hands the call to
 * TransactionListService with the type fixed to Managed Card and null as the last argument.
 */
package com.melvalio.managedcardtransactions;

import com.melvalio.transactionlistservice.TransactionListService;
import com.melvalio.transactionsmodel.TransactionsModel;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@ExposeToClient
public class ManagedCardTransactions {

	@Autowired
	private TransactionListService transactionListService;

	public List<TransactionsModel> getAllTransactionsOfManagedCardById(String hostName, String authorization,
			String managedCardId, String fromDate, String toTimestamp) {
		// The test checks that this gives the same list as the generic account transactions call
		// with transactionsType=Managed Card for the same card.
		return transactionListService.getAccountTransactions(hostName, authorization, "Managed Card", managedCardId,
				fromDate, toTimestamp, null);
	}
}
