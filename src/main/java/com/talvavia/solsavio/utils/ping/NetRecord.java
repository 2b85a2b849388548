/*
 * Base record for network diagnostics, carrying a kind (ping or http) and a message.
 * ResultTypeAdapter checks the kind to decide whether to cast to PingRecord or HttpRecord.
 */
package com.talvavia.solsavio.utils.ping;

import com.google.gson.annotations.SerializedName;

public class NetRecord {
    public enum RecordType {
        ping,
        http;
    }

    /**
     * 类型
     */
    @SerializedName("recordType")
    private RecordType type = RecordType.ping;

    /**
     * 消息
     */
    @SerializedName("msg")
    private String message;

    public final String getMessage() {
        return message;
    }

    public final RecordType getType() {
        return type;
    }

    public NetRecord(RecordType type, String message) {
        this.type = type;
        this.message = message;
    }
}
