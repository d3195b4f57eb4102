// Stand-in for the WaveMaker runtime, which no registry serves: the headers of vendor calls.
package com.wavemaker.runtime.rest;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestContext {

	private final Map<String, String> headers = new LinkedHashMap<>();

	public Map<String, String> getHeaders() {
		return headers;
	}

	public static class Builder {

		private final RequestContext context = new RequestContext();

		public static Builder newInstance() {
			return new Builder();
		}

		public Builder addHeader(String name, String value) {
			context.headers.put(name, value);
			return this;
		}

		public Builder addJwtToken(String token) {
			return addHeader("Authorization", "Bearer " + token);
		}

		public RequestContext build() {
			return context;
		}
	}
}
