/*
 * Feign contract bound in Application to vendor.b.url. It POSTs the JSON-encoded body to
 * /card/statement under that URL and fills the x-api-key header from apiKey.
 */
package com.melvalio.BNKTransactions.service;

import com.melvalio.BNKTransactions.model.CardStatementBody;
import com.melvalio.BNKTransactions.model.InlineResponse20040;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface CardFinancialService {

	@RequestLine("POST /card/statement")
	@Headers({"x-api-key: {apiKey}", "Content-Type: application/json"})
	InlineResponse20040 postCardStatement(CardStatementBody body, @Param("apiKey") String apiKey);
}
