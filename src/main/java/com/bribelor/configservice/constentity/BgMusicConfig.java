package com.bribelor.configservice.constentity;

import callback2.Describable;
import com.google.gson.annotations.SerializedName;

public class BgMusicConfig implements Describable {

    @SerializedName("bg_music_id")
    public int bgMusicId;

    @SerializedName("name")
    public String name = "I believe";

    @SerializedName("url")
    public String url = "";

    /**
     * Has no default, so it may be null.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    @Override
    public final String getDesc() {
        return this.name;
    }
}
