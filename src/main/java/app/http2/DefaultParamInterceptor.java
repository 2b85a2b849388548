/*
 * Fallback RequestHeaders that supplies nothing. applyHeaders, setHeaders and getUserAgent report
 * an error through AppHelper under the "WeHttp" tag without changing anything. getHeaders logs an
 * error and returns an empty map.
 */
package app.http2;

import androidx.collection.ArrayMap;

import app.log3.Logger2;
import app.runtime.AppHelper;

import http.client.RequestHeaders;

import java.util.HashMap;

public final class DefaultParamInterceptor implements RequestHeaders {

	@Override
	public void applyHeaders(ArrayMap headers, HeaderOptions headerOptions) {
		AppHelper.reportError("WeHttp", false, "add params error use default param interceptor");
	}

	@Override
	public HashMap<String, String> getHeaders() {
		Logger2.logError("WeHttp", "get ua use default param interceptor");
		// A new HashMap is built on each call, so callers get an empty map that they can fill
		// rather than null.
		return new HashMap<>();
	}

	@Override
	public void setHeaders(ArrayMap headers) {
		AppHelper.reportError("WeHttp", false, "add header error use default param interceptor");
	}

	@Override
	public void getUserAgent() {
		AppHelper.reportError("WeHttp", false, "get ua use default param interceptor");
	}
}
