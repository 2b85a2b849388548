package com.bribelor.configservice.constentity;

import callback2.Describable;
import serialization.JsonField;

public class BgMusicConfig implements Describable {

    @JsonField("bg_music_id")
    public int bgMusicId;

    @JsonField("name")
    public String name = "I believe";

    @JsonField("url")
    public String url = "";

    /**
     * Has no default, so it may be null.
     */
    @JsonField("avatar_url")
    public String avatarUrl;

    @Override
    public final String getDesc() {
        return this.name;
    }
}
