/*
 * Starts the Spring Boot app and builds one Feign client per vendor interface, using Jackson for
 * JSON bodies and replies and one shared RestExecutor as the request interceptor. Each client is
 * bound to the base URL in vendor.r.url, vendor.w.url or vendor.b.url. Feign appends each
 * interface's request path to that URL, so the two clients on one vendor property share its
 * prefix.
 */
package com.melvalio;

import com.melvalio.BNKTransactions.service.CardFinancialService;
import com.melvalio.BNKTransactions.service.VirtualAccountsService;
import com.melvalio.RBSwagger.service.CustomerService;
import com.melvalio.wvrTransactions.service.ManagedAccountsService;
import com.melvalio.wvrTransactions.service.ManagedCardsService;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication
@ComponentScan(includeFilters = @ComponentScan.Filter(ExposeToClient.class))
public class Application {

	/**
	 * Created here rather than injected so that the bean others inject and the interceptor that
	 * every client calls are one object.
	 */
	private final RestExecutor restExecutor = new RestExecutor();

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}

	private <T> T client(Class<T> type, String url) {
		return Feign.builder().encoder(new JacksonEncoder()).decoder(new JacksonDecoder())
				.requestInterceptor(restExecutor).target(type, url);
	}

	@Bean
	public RestExecutor restExecutor() {
		return restExecutor;
	}

	@Bean
	public CustomerService rCustomerService(@Value("${vendor.r.url}") String url) {
		return client(CustomerService.class, url);
	}

	@Bean
	public ManagedAccountsService wAccountsService(@Value("${vendor.w.url}") String url) {
		return client(ManagedAccountsService.class, url);
	}

	@Bean
	public ManagedCardsService wCardsService(@Value("${vendor.w.url}") String url) {
		return client(ManagedCardsService.class, url);
	}

	@Bean
	public VirtualAccountsService bAccountsService(@Value("${vendor.b.url}") String url) {
		return client(VirtualAccountsService.class, url);
	}

	@Bean
	public CardFinancialService bCardsService(@Value("${vendor.b.url}") String url) {
		return client(CardFinancialService.class, url);
	}
}
