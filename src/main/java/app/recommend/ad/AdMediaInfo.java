/*
 * Gson-mapped ad media record; its snake_case JSON keys fill these fields, and any absent key
 * leaves the initial default.
 */
package app.recommend.ad;

import com.google.gson.annotations.SerializedName;

public class AdMediaInfo {
    @SerializedName("media_id")
    public int mediaId = 0;

    @SerializedName("media_type")
    public int mediaType = 1;

    @SerializedName("media_url")
    public String mediaUrl = "";

    @SerializedName("jump_url")
    public String jumpUrl = "";
}
