/*
 * Gson model of a card-creation response: a result code plus the created card.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class MusicCardCreateInfo {
    @SerializedName("code")
    public int code = 0;
    /**
     * Starts as an empty card, so a missing key is not null.
     */
    @SerializedName("card")
    public MusicCardInfo card = new MusicCardInfo();
}
