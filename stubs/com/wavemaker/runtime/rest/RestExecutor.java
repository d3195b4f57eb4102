// Stand-in for the WaveMaker runtime, which no registry serves: puts a RequestContext's headers on the
// vendor calls that Feign makes within executeWithContext.
package com.wavemaker.runtime.rest;

import feign.RequestInterceptor;
import feign.RequestTemplate;

public class RestExecutor implements RequestInterceptor {

	private final ThreadLocal<RequestContext> current = new ThreadLocal<>();

	public void executeWithContext(RequestContext context, Runnable call) {
		current.set(context);
		try {
			call.run();
		} finally {
			current.remove();
		}
	}

	@Override
	public void apply(RequestTemplate template) {
		RequestContext context = current.get();
		if (context != null) {
			context.getHeaders().forEach(template::header);
		}
	}
}
