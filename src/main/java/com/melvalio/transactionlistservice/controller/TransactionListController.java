package com.melvalio.transactionlistservice.controller;

import com.melvalio.transactionlistservice.TransactionListService;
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
 * Controller exposing the TransactionListService operations over HTTP.
 */
@RestController
@Api(value = "TransactionListController", description = "controller class for java service execution")
@RequestMapping("/transactionList")
public class TransactionListController {


    /**
     * The service does all vendor selection and mapping. This controller only binds request values
     * and forwards them.
     */
    @Autowired
    private TransactionListService transactionListService;


/**
	* Service Operation getAccountTransactions.
	*
	* @param hostName  String object for hostName
	* @param authorization  String object for authorization
	* @param transactionsType  String object for transactionsType
	* @param accountOrCardId  String object for accountOrCardId
	* @param fromDate  String object for fromDate
	* @param toTimestamp  String object for toTimestamp
	* @param itemsPerPage  Integer object for itemsPerPage
	*
	* @return List<TransactionsModel>
	*/
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/accountTransactions", method = RequestMethod.GET)
    public List<TransactionsModel> getAccountTransactions(@RequestParam(value = "hostName", required=false) String hostName,@RequestHeader(value = "authorization", required=false) String authorization,@RequestParam(value = "transactionsType", required=false) String transactionsType,@RequestParam(value = "accountOrCardId", required=false) String accountOrCardId,@RequestParam(value = "fromDate", required=false) String fromDate,@RequestParam(value = "toTimestamp", required=false) String toTimestamp,@RequestParam(value = "itemsPerPage", required=false) Integer itemsPerPage) {
        // Every parameter is optional and is passed through unchanged. A missing hostName gives an
        // empty list, not an error. itemsPerPage is bound as an Integer, so a non-numeric value
        // fails Spring's conversion before the service runs, while an absent one arrives as null
        // and omits the page size for vendor R.
        return transactionListService.getAccountTransactions(hostName, authorization, transactionsType, accountOrCardId, fromDate, toTimestamp, itemsPerPage);
    }



}
