package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;

import serialization.JsonField;

public class AudioMatchAvatarsInfo {
    /**
     * Starts as an empty list, so callers can iterate without a null check when avatars is absent.
     */
    @JsonField("avatars")
    public ArrayList<String> avatars = new ArrayList<>();
}
