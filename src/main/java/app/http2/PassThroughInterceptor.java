/*
 * StreamInterceptor that accepts no content type and passes data through as it is: open returns
 * the data source and decode returns its input.
 */
package app.http2;

import androidx.collection.ArrayMap;

import datasource.DataSource2;

import http.client.StreamInterceptor;

import java.io.InputStream;

/**
 * Interceptor that leaves streams and headers untouched.
 */
public final class PassThroughInterceptor implements StreamInterceptor {

	@Override
	public boolean accepts(String contentType) {
		// False for every content type, whatever string is passed.
		return false;
	}

	@Override
	public void addHeaders(ArrayMap headers) {

	}

	@Override
	public InputStream open(DataSource2 dataSource) {
		// The data source is returned as the stream itself, which requires DataSource2 to be an
		// InputStream type.
		return dataSource;
	}

	@Override
	public InputStream decode(InputStream input) {
		return input;
	}
}
