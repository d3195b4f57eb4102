/*
 * Gathers transaction lists from three API vendors and converts each vendor's response into
 * TransactionsModel records. getAccountTransactions picks a vendor by checking the host name for a
 * marker string and calls that vendor's injected client. It then passes the result to one of four
 * private mapper methods, which append to a shared output list. Vendor W calls run inside a
 * RestExecutor context carrying the configured API key and the caller's JWT, while vendor B calls
 * pass the API key and entity id as arguments. Input that matches no branch yields an empty list
 * rather than an error.
 */
package com.melvalio.transactionlistservice;

import com.jayway.jsonpath.JsonPath;
import com.melvalio.BNKTransactions.model.CardStatementBody;
import com.melvalio.BNKTransactions.model.InlineResponse20040;
import com.melvalio.BNKTransactions.model.InlineResponse20040Transactions;
import com.melvalio.BNKTransactions.model.InlineResponse20067;
import com.melvalio.BNKTransactions.model.InlineResponse20067Entries;
import com.melvalio.BNKTransactions.model.VirtualaccountStatementBody;
import com.melvalio.BNKTransactions.service.CardFinancialService;
import com.melvalio.BNKTransactions.service.VirtualAccountsService;
import com.melvalio.RBSwagger.model.InlineResponse20064;
import com.melvalio.RBSwagger.service.CustomerService;
import com.melvalio.transactionsmodel.TransactionsModel;
import com.melvalio.wvrTransactions.model.Statement;
import com.melvalio.wvrTransactions.model.StatementEntry;
import com.melvalio.wvrTransactions.model.TransactionId;
import com.melvalio.wvrTransactions.service.ManagedAccountsService;
import com.melvalio.wvrTransactions.service.ManagedCardsService;
import com.wavemaker.runtime.rest.RequestContext;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Service that lists account and card transactions from the configured API vendors
 * and maps them to {@link TransactionsModel}.
 */
@ExposeToClient
public class TransactionListService {
	
	private static final Logger logger = LoggerFactory.getLogger(TransactionListService.class);
	/**
	 * The host-name markers are tested with contains in R, W, B order, so a host name holding more
	 * than one marker is served by the first one tested.
	 */
	private static final String APIVENDOR_R = "APIVendor(R)";
	private static final String APIVENDOR_W = "APIVendor(W)";
	private static final String APIVENDOR_B = "APIVendor(B)";
	private static final String APPLICATION_JSON = "application/json";
	

	@Autowired
	private ManagedAccountsService wAccountsService;

	@Autowired
	private CustomerService rCustomerService;

	@Autowired
	private VirtualAccountsService bAccountsService;

	@Autowired
	private ManagedCardsService wCardsService;

	@Autowired
	private CardFinancialService bCardsService;

	@Autowired
	private RestExecutor restExecutor;
	/**
	 * Injected from the apikey property; it is sent as the api-key header for vendor W and passed
	 * as a call argument for vendor B.
	 */
	@Value("${apikey}")
	private String apiKey;

	/**
	 * Injected from the entityid property and set as entity_id on both vendor B statement
	 * requests.
	 */
	@Value("${entityid}")
	private String bankableEntityId;

/**
	* Exposed to client as a service operation.
	*
	* @param hostName  String object for hostName
	* @param authorization  String object for authorization
	* @param transactionsType  String object for transactionsType
	* @param accountOrCardId  String object for accountOrCardId
	* @param fromDate  String object for fromDate
	* @param toTimestamp  String object for toTimestamp
	* @param itemsPerPage  Integer object for itemsPerPage
	* @return List<TransactionsModel>
	*/
	public List<TransactionsModel> getAccountTransactions(String hostName, String authorization,
			String transactionsType, String accountOrCardId, String fromDate, String toTimestamp,
			Integer itemsPerPage) {
		
		// Every branch appends to this one list, so an unmatched vendor or transactions type
		// returns it empty, never null.
		List<TransactionsModel> transactionsModelList = new ArrayList<>();
		
		// A null host name returns early because the contains checks below would throw on it.
		if (hostName == null)
			return transactionsModelList;
		if (hostName.contains(APIVENDOR_R)) {
			MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
			queryParams.add("ledger_id", accountOrCardId);
			if (itemsPerPage != null)
				queryParams.add("items_per_page", String.valueOf(itemsPerPage));
			// The query always asks for the first page, newest first. With itemsPerPage 20 it is
			// ledger_id, items_per_page=20, offset=0, order=desc; with itemsPerPage null the page
			// size is not sent.
			queryParams.add("offset", "0");
			queryParams.add("order", "desc");
			List<InlineResponse20064> transactions = rCustomerService.gETV1CustomerTransactions(queryParams);
			prepareRBTransactionsModel(transactionsModelList, transactions);
		}

		else if (hostName.contains(APIVENDOR_W)) {
			// transactionsType must match exactly, case included; any other value, or null, leaves
			// the list empty.
			if ("Managed Account".equals(transactionsType)) {
				RequestContext context = RequestContext.Builder.newInstance().addHeader("api-key", apiKey)
						.addJwtToken(authorization).build();
				// The statement is fetched and mapped inside the callback so the call carries the
				// context's api-key header and JWT. The lambda may add to the list because the
				// variable itself is never reassigned.
				restExecutor.executeWithContext(context, () -> {
					Statement statement = wAccountsService.managedAccountStatement(accountOrCardId, "", APPLICATION_JSON,
							new LinkedMultiValueMap<>());
					prepareWvTransactionsModel(transactionsModelList, statement, transactionsType);
				});
			}
			else if ("Managed Card".equals(transactionsType)) {
				// Builds the same context as the account branch, plus an explicit JSON
				// Content-Type header.
				RequestContext context = RequestContext.Builder.newInstance().addHeader("api-key", apiKey)
						.addJwtToken(authorization).addHeader("Content-Type", APPLICATION_JSON).build();
				restExecutor.executeWithContext(context, () -> {
					Statement statement = wCardsService.managedCardStatement(accountOrCardId, "", APPLICATION_JSON,
							new LinkedMultiValueMap<>());
					prepareWvTransactionsModel(transactionsModelList, statement, transactionsType);
				});
			}
		}

		else if (hostName.contains(APIVENDOR_B)) {
			if ("Managed Account".equals(transactionsType)) {
				// Only fromDate bounds the statement here; vendor B receives the configured entity
				// id together with the account reference.
				VirtualaccountStatementBody account = new VirtualaccountStatementBody().entity_id(bankableEntityId)
						.virtual_account_ref(accountOrCardId).start_date(fromDate);
				InlineResponse20067 response = bAccountsService.postVirtualAccountStatement(account, apiKey);
				prepareBnkTransactionsModel(transactionsModelList, response);
			} else if ("Managed Card".equals(transactionsType)) {
				CardStatementBody card = new CardStatementBody().entity_id(bankableEntityId).card_client_code(accountOrCardId)
						.start_date(fromDate);
				InlineResponse20040 response = bCardsService.postCardStatement(card, apiKey);
				prepareBnkTransactionsList(transactionsModelList, response);
			}
		}

		return transactionsModelList;
	}

	/**
	 * Callers pass transactionsType only after it has matched one of the two literals, so the
	 * equals calls below never see null. A statement with null or empty entries adds nothing.
	 */
	private void prepareWvTransactionsModel(List<TransactionsModel> transactionsModelList, Statement statement,
			String transactionsType) {
		if (statement.getEntry() == null || statement.getEntry().isEmpty())
			return;
		for (StatementEntry transaction : statement.getEntry()) {
			TransactionsModel transactionsModel = new TransactionsModel()
					.id(transaction.getTransactionId().getId())
					.currency(transaction.getTransactionAmount().getCurrency())
					.amount(String.valueOf(transaction.getTransactionAmount().getAmount()))
					.processedTimestamp(transaction.getProcessedTimestamp())
					.transactionType(transaction.getTransactionId().getType().getValue());

			// The entry's additional fields are read as a whole JSON document into a String map;
			// missing keys leave the matching model fields null.
			Map<String, String> additionalFields = JsonPath.parse(transaction.getAdditionalFields()).read("$");
			// Counterparty data depends on both the entry type and the view. A transfer seen from
			// an account fills the destination, and the same transfer seen from a card fills the
			// source. An account deposit fills the source from the sender details, and every other
			// entry keeps only the basic fields.
			if (transaction.getTransactionId().getType().equals(TransactionId.TypeEnum.TRANSFER)) {
				if (transactionsType.equals("Managed Account")) {
					transactionsModel.setDestinationId(additionalFields.get("destinationInstrumentId"));
					transactionsModel.setDestinationName(additionalFields.get("destinationInstrumentFriendlyName"));
					transactionsModel.setDestinationType(additionalFields.get("destinationInstrumentType"));
				} else if (transactionsType.equals("Managed Card")) {
					transactionsModel.setSourceId(additionalFields.get("sourceInstrumentId"));
					transactionsModel.setSourceName(additionalFields.get("sourceInstrumentFriendlyName"));
					transactionsModel.setSourceType(additionalFields.get("sourceInstrumentType"));
				}
			} else if (transaction.getTransactionId().getType().equals(TransactionId.TypeEnum.DEPOSIT) && transactionsType.equals("Managed Account")) {
				transactionsModel.setSourceId(additionalFields.get("senderIban"));
				transactionsModel.setSourceName(additionalFields.get("sender"));
				transactionsModel.setSourceType(additionalFields.get("senderReference"));
			}

			transactionsModelList.add(transactionsModel);
		}
	}

	/**
	 * Maps vendor B card entries in response order, placing merchant name, terminal id and
	 * category code in the destination fields.
	 */
	private void prepareBnkTransactionsList(List<TransactionsModel> transactionsModelList,
			InlineResponse20040 response) {
		for (InlineResponse20040Transactions transaction : response.getTransactions()) {
			TransactionsModel transactionsModel = new TransactionsModel()
					.id(transaction.getId())
					.currency(transaction.getTransactionCurr())
					.amount(String.valueOf(transaction.getAmount()))
					.destinationName(transaction.getMerchantName())
					.destinationId(transaction.getMerchantTerminalId())
					.destinationType(transaction.getMcc());
			transactionsModelList.add(transactionsModel);
		}
	}

	private void prepareBnkTransactionsModel(List<TransactionsModel> transactionsModelList,
			InlineResponse20067 response) {
		// Currency comes from the first nested transaction, so each entry must hold at least one.
		for (InlineResponse20067Entries transaction : response.getEntries()) {
			TransactionsModel transactionsModel = new TransactionsModel()
					.id(transaction.getId())
					.currency(transaction.getTransaction().get(0).getTransactionCurr())
					.amount(String.valueOf(transaction.getAmount()))
					.sourceId(transaction.getVirtualAccountRef())
					.destinationId(transaction.getRecipient());

			transactionsModelList.add(transactionsModel);
		}
	}

	/**
	 * Maps vendor R transactions in input order, with beneficiary data as the source and merchant
	 * data as the destination.
	 */
	private void prepareRBTransactionsModel(List<TransactionsModel> transactionsModelList,
			List<InlineResponse20064> transactions) {
		for (InlineResponse20064 transaction : transactions) {
			TransactionsModel transactionsModel = new TransactionsModel()
					.id(transaction.getTransactionId())
					.currency(transaction.getTransactionCurrency())
					.amount(String.valueOf(transaction.getAmount()))
					.sourceId(transaction.getBeneficiaryId())
					.sourceType(transaction.getBeneficiaryAccountId())
					.destinationId(transaction.getMerchantId())
					.destinationType(transaction.getMerchantbankId());
			transactionsModelList.add(transactionsModel);
		}
	}
}
