package app.recommend.ad;

import serialization.JsonField;

public class AdMediaInfo {
    @JsonField("media_id")
    public int mediaId = 0;

    @JsonField("media_type")
    public int mediaType = 1;

    @JsonField("media_url")
    public String mediaUrl = "";

    @JsonField("jump_url")
    public String jumpUrl = "";
}
