/*
 * Gson model for an ASR server entry. Every getter returns its stored string run through
 * CipherUtil.decodeNullable rather than the raw field, and each field starts as an empty string,
 * which stays if the key is missing from the JSON.
 */
package com.bribelor.libtcp.model;

import com.bribelor.base.util.CipherUtil;

import com.google.gson.annotations.SerializedName;

public class AsrServerBean {
    @SerializedName(value = "host")
    private String host = "";
    @SerializedName(value = "port")
    private String port = "";
    @SerializedName(value = "asr_id")
    private String asr_id = "";
    @SerializedName(value = "asr_key")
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
