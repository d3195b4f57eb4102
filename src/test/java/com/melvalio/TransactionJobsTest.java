/*
 * Runs the whole app against a local VendorServer and uses MockMvc to check how each vendor's
 * ledger or statement becomes the transaction list. The vendor server starts before the app
 * context, and its URL plus /r, /w or /b fills the properties that Application binds its Feign
 * clients to. Each test picks the vendor by appending (R), (W), (B) or (X) to the hostName value
 * in LIST. content().json compares leniently: listed fields must match, unlisted fields are
 * ignored, and array order is not checked.
 */
package com.melvalio;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import vendors.VendorServer;

@SpringBootTest
@AutoConfigureMockMvc
class TransactionJobsTest {

	private static final String LIST = "/transactionList/accountTransactions?hostName=APIVendor";

	@Autowired
	private MockMvc mvc;

	@DynamicPropertySource
	static void vendors(DynamicPropertyRegistry registry) {
		// Port 0 lets the vendor server take a free port, which is read back from
		// local.server.port. The path suffixes match the server's /r, /w and /b mappings.
		String url = "http://localhost:" + new SpringApplicationBuilder(VendorServer.class)
				.run("--server.port=0", "--data=stubs/vendors.json").getEnvironment().getProperty("local.server.port");
		registry.add("vendor.r.url", () -> url + "/r");
		registry.add("vendor.w.url", () -> url + "/w");
		registry.add("vendor.b.url", () -> url + "/b");
	}

	private ResultActions call(String uri) throws Exception {
		return mvc.perform(get(uri).header("authorization", "token"));
	}

	@Test
	void ledgerNewestFirstAtMostItemsPerPage() throws Exception {
		// jsonPath with contains fixes both the exact count and the order, r3 before r2, which the
		// lenient content check alone would not do. With itemsPerPage=2, only two ledger entries
		// may come back.
		call(LIST + "(R)&accountOrCardId=L1&itemsPerPage=2").andExpect(jsonPath("$[*].id").value(contains("r3", "r2")))
				.andExpect(content().json("[{id:'r3',currency:'GBP',amount:'30.25',sourceId:'B3',sourceType:'BA3',"
						+ "destinationId:'M3',destinationType:'MB3'},{id:'r2',sourceId:'B2'}]"));
	}

	@Test
	void managedAccountDepositFillsSourceTransferFillsDestination() throws Exception {
		// A DEPOSIT fills the source fields and leaves destinationId null; a TRANSFER fills the
		// destination fields and leaves sourceId null.
		call(LIST + "(W)&transactionsType=Managed Account&accountOrCardId=A1").andExpect(content().json(
				"[{id:'wa1',amount:'5000',processedTimestamp:1767225600000,transactionType:'DEPOSIT',sourceId:'DE89',"
						+ "sourceName:'Ann',sourceType:'salary',destinationId:null},{id:'wa2',transactionType:'TRANSFER',"
						+ "sourceId:null,destinationId:'C1',destinationName:'Travel',destinationType:'managed_cards'}]"));
	}

	@Test
	void managedCardTransferFillsSourceDepositNothing() throws Exception {
		// The same expected list is checked through the generic call and through
		// ManagedCardTransactions, so both paths must map a card statement identically.
		String card = "[{id:'wc1',transactionType:'TRANSFER',sourceId:'A1',sourceName:'Main',"
				+ "sourceType:'managed_accounts',destinationId:null},{id:'wc2',transactionType:'DEPOSIT',sourceId:null}]";
		call(LIST + "(W)&transactionsType=Managed Card&accountOrCardId=C1").andExpect(content().json(card));
		call("/managedCardTransactions/allTransactionsOfManagedCardById?hostName=APIVendor(W)&managedCardId=C1")
				.andExpect(content().json(card));
	}

	@Test
	void virtualAccountAndCardStatements() throws Exception {
		// B vendor amounts come back as text, such as '75.0' and '9.99'.
		call(LIST + "(B)&transactionsType=Managed Account&accountOrCardId=V1&fromDate=2026-01-01").andExpect(content().json(
				"[{id:'bv1',currency:'EUR',amount:'75.0',sourceId:'V1',destinationId:'Shop'},{id:'bv2',currency:'USD'}]"));
		call(LIST + "(B)&transactionsType=Managed Card&accountOrCardId=K1&fromDate=2026-01-01").andExpect(content().json(
				"[{id:'bk1',currency:'EUR',amount:'9.99',destinationName:'Cafe',destinationId:'T1',destinationType:'5814'},"
						+ "{id:'bk2',destinationName:'Hotel'}]"));
	}

	@Test
	void entriesBeforeFromDateLeftOut() throws Exception {
		// With the later fromDate, only bk2 remains: the vendor server drops entries whose date
		// text sorts before the start_date it receives.
		call(LIST + "(B)&transactionsType=Managed Card&accountOrCardId=K1&fromDate=2026-02-01")
				.andExpect(content().json("[{id:'bk2'}]"));
	}

	@Test
	void emptyStatementOrUnknownVendorOrTypeGiveNothing() throws Exception {
		// An empty card statement, an unknown vendor letter and an unknown transactionsType must
		// each give an empty array, not an error.
		for (String uri : new String[] { LIST + "(W)&transactionsType=Managed Card&accountOrCardId=C2",
				LIST + "(X)&accountOrCardId=L1", LIST + "(B)&transactionsType=Loan&accountOrCardId=V1" }) {
			call(uri).andExpect(content().json("[]"));
		}
	}
}
