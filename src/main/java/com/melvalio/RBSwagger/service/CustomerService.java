/*
 * Feign GET on /v1/customer/transactions under vendor.r.url. Every query parameter comes from the
 * map, and the reply is decoded as a JSON array of transactions.
 */
package com.melvalio.RBSwagger.service;

import com.melvalio.RBSwagger.model.InlineResponse20064;

import feign.QueryMap;
import feign.RequestLine;

import java.util.List;

import org.springframework.util.MultiValueMap;

public interface CustomerService {

	@RequestLine("GET /v1/customer/transactions")
	List<InlineResponse20064> gETV1CustomerTransactions(@QueryMap MultiValueMap<String, String> queryParams);
}
