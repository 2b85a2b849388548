/*
 * Pairs a voice id with its text, and the text defaults to "" when absent.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

public class VoiceText {
    @SerializedName("voice_id")
    public int voiceId;
    @SerializedName("text")
    public String text = "";
}
