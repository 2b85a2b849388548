package com.bribelor.libtcp.model;

import com.bribelor.base.util.CipherUtil;

import serialization.JsonField;

/**
 * Fields hold the encoded strings read from JSON. Each getter decodes with CipherUtil on every
 * call, and nothing is cached.
 */
public class AsrServerBean {
    @JsonField(value = "host")
    private String host = "";
    @JsonField(value = "port")
    private String port = "";
    @JsonField(value = "asr_id")
    private String asr_id = "";
    @JsonField(value = "asr_key")
    private String asr_key = "";

    public String getAsrId() {
        return CipherUtil.decodeNullable(asr_id);}

    public String getAsrKey() {
        return CipherUtil.decodeNullable(asr_key);}

    public String getHost() {
        return CipherUtil.decodeNullable(host);
    }

    public String getPort() {
        return CipherUtil.decodeNullable(port);
    }

}
