/*
 * Feign GET of a managed card's statement under vendor.w.url. The id fills the path, callRef and
 * accept become the call-ref and Accept headers, and the map becomes the query string. Any other
 * header must come from the shared request interceptor.
 */
package com.melvalio.wvrTransactions.service;

import com.melvalio.wvrTransactions.model.Statement;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import org.springframework.util.MultiValueMap;

public interface ManagedCardsService {

	@RequestLine("GET /managed_cards/{id}/statement")
	@Headers({"call-ref: {callRef}", "Accept: {accept}"})
	Statement managedCardStatement(@Param("id") String id, @Param("callRef") String callRef,
			@Param("accept") String accept, @QueryMap MultiValueMap<String, String> queryParams);
}
