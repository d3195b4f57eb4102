/*
 * Feign contract bound to vendor.b.url. It POSTs the encoded body to /virtualaccount/statement,
 * fills the x-api-key header from apiKey, and decodes the reply's entries list.
 */
package com.melvalio.BNKTransactions.service;

import com.melvalio.BNKTransactions.model.InlineResponse20067;
import com.melvalio.BNKTransactions.model.VirtualaccountStatementBody;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface VirtualAccountsService {

	@RequestLine("POST /virtualaccount/statement")
	@Headers({"x-api-key: {apiKey}", "Content-Type: application/json"})
	InlineResponse20067 postVirtualAccountStatement(VirtualaccountStatementBody body, @Param("apiKey") String apiKey);
}
