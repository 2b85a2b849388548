/*
 * Network record for one HTTP probe: the target host, the response code and the request duration
 * in milliseconds.
 */
package com.talvavia.solsavio.utils.ping;

public final class HttpRecord
        extends NetRecord {
    public String host;

    public int httpCode;

    public long requestTimeMs;

    public HttpRecord(NetRecord.RecordType type, String message) {
        super(type, message);
    }
}
