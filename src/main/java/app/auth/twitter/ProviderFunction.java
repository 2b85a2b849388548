/*
 * Zero-argument supplier chosen by kind: 0 yields the client from HttpBase.getHttpClient, any
 * other value yields a new empty ConcurrentHashMap.
 */
package app.auth.twitter;

import java.util.concurrent.ConcurrentHashMap;

import http.HttpBase;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
	public final int kind;

	public ProviderFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		Object supplied;
		switch (kind) {
			case 0:
				supplied = HttpBase.getHttpClient();
				break;

			// Each call with a nonzero kind builds a fresh map.
			default:
				supplied = new ConcurrentHashMap<>();
				break;
		}
		return supplied;
	}
}
