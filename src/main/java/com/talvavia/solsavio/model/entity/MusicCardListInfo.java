package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class MusicCardListInfo {
    /**
     * Position returned by the server for fetching the next page.
     */
    @JsonField("cursor")
    public int cursor = 0;
    @JsonField("cards")
    public List<MusicCardInfo> cards = new ArrayList<>();

    /**
     * Checks only the cards, not the cursor.
     */
    public boolean isEmpty() {
        return cards.isEmpty();
    }
}
