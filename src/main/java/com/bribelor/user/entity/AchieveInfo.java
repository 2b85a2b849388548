package com.bribelor.user.entity;

import serialization.JsonField;

/**
 * Both fields map by JSON key; absent keys leave them at 0.
 */
public class AchieveInfo {
    @JsonField("game_type")
    public int gameType;

    @JsonField("uid")
    public int uid;
}
