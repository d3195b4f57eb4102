/*
 * Exposes an HTTP GET endpoint at /managedCardTransactions/allTransactionsOfManagedCardById. It
 * passes its four query parameters and the authorization header unchanged to an injected
 * ManagedCardTransactions bean and returns that bean's list of TransactionsModel as the response
 * body.
 */
package com.melvalio.managedcardtransactions.controller;

import com.melvalio.managedcardtransactions.ManagedCardTransactions;
import com.melvalio.transactionsmodel.TransactionsModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller handling requests for the managedCardTransactions operation,
 * returning the list of transactions of a Managed Card.
 */
@RestController
@Api(value = "ManagedCardTransactionsController", description = "controller class for java service execution")
@RequestMapping("/managedCardTransactions")
public class ManagedCardTransactionsController {

	/**
	 * Spring injects this bean; the handler does no work of its own, so the returned transactions
	 * depend on this bean alone.
	 */
	@Autowired
	private ManagedCardTransactions managedCardTransactions;

	/**
	 * Every parameter, including the authorization header, is optional, so any of them can reach
	 * the delegate as null.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/allTransactionsOfManagedCardById", method = RequestMethod.GET)
	public List<TransactionsModel> getAllTransactionsOfManagedCardById(
			@RequestParam(value = "hostName", required = false) String hostName,
			@RequestHeader(value = "authorization", required = false) String authorization,
			@RequestParam(value = "managedCardId", required = false) String managedCardId,
			@RequestParam(value = "fromDate", required = false) String fromDate,
			@RequestParam(value = "toTimestamp", required = false) String toTimestamp) {
		return managedCardTransactions.getAllTransactionsOfManagedCardById(hostName, authorization, managedCardId,
				fromDate, toTimestamp);
	}

}
