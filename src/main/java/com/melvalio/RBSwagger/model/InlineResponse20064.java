/*
 * One transaction from the list that the vendor.r.url client returns. Jackson decodes it through
 * the getters, since there are no setters, so the property names follow the getters; the merchant
 * bank field is therefore read as merchantbankId, with a lower-case b.
 */
package com.melvalio.RBSwagger.model;

public class InlineResponse20064 {

	private String transactionId;
	private String transactionCurrency;
	private Double amount;
	private String beneficiaryId;
	private String beneficiaryAccountId;
	private String merchantId;
	private String merchantbankId;

	public String getTransactionId() {
		return transactionId;
	}

	public String getTransactionCurrency() {
		return transactionCurrency;
	}

	public Double getAmount() {
		return amount;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryAccountId() {
		return beneficiaryAccountId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMerchantbankId() {
		return merchantbankId;
	}
}
