package com.talvavia.solsavio.model.event.voice;

import java.util.ArrayList;
import java.util.List;

import guard.AllShopItemsBuilder;

public class CareRankEvent {
    public List<AllShopItemsBuilder> guardItemList = new ArrayList<>();

    public CareRankEvent(List<AllShopItemsBuilder> guardItemList) {
        // Replaces the default empty list with the caller's list itself, so null stays null.
        this.guardItemList = guardItemList;
    }
}
