/*
 * Gson model of one page of lyric cards together with a paging cursor.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MusicCardListInfo {
    @SerializedName("cursor")
    public int cursor = 0;
    @SerializedName("cards")
    public List<MusicCardInfo> cards = new ArrayList<>();

    /**
     * Reads the cards list directly. The list defaults to empty.
     */
    public boolean isEmpty() {
        return cards.isEmpty();
    }
}
