/*
 * Declares a stream handler that adds headers, tests a string for acceptance, and opens or wraps
 * input streams.
 */
package http.client;

import androidx.collection.ArrayMap;

import datasource.DataSource2;

import java.io.InputStream;

public interface StreamInterceptor {
    void addHeaders(ArrayMap arrayMap);

    boolean accepts(String str);

    InputStream decode(InputStream inputStream);

    InputStream open(DataSource2 dataSource2);
}
