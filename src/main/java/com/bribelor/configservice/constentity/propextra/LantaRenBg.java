/*
 * Maps a voice room background from JSON with Gson, or builds one from a RoomTheme. buildBgPath
 * names the cache file from the background's name, a digest of a URL and the game type.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.configservice.model.lantaren.RoomTheme;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class LantaRenBg {
    @SerializedName(value = "preview_url")
    public String previewUrl = "";

    @SerializedName(value = "bg_url")
    public String bgUrl = "";

    @SerializedName(value = "video_bg_url")
    public String videoBgUrl = ""; // 视频背景

    /**
     * Keeps 1 when the key is absent, and gameType keeps 0.
     */
    @SerializedName(value = "type")
    public int type = 1;

    @SerializedName(value = "front_url")
    public String frontUrl = "";

    @SerializedName(value = "name")
    public String name = "";

    @SerializedName(value = "game_type")
    public int gameType = 0;


    public static LantaRenBg fromRoom(RoomTheme theme) {
        LantaRenBg ret = new LantaRenBg();
        ret.bgUrl = theme.getBgUrl();
        ret.frontUrl = theme.getFrontUrl();
        // Is set to 26 for every theme, whatever the theme holds. It is also part of the cache
        // file name in buildBgPath.
        ret.gameType = 26;
        ret.name = theme.getThemeName();
        ret.previewUrl = theme.getPreviewWithSeat();
        ret.type = theme.getType();
        ret.videoBgUrl = theme.getVideoBgUrl();
        return ret;
    }


    public final String buildBgPath(String url) {
        // Joins name, the base-36 digest of the URL and gameType. A name "Sea" and gameType 26
        // give "voice_room_bg/videoSea<digest>26", so changing any of the three changes the path.
        final String fileName = "voice_room_bg/video" + name + StringFormatUtils.digestToBase36(url) + gameType;
        return CachePaths.propPath(fileName);
    }

}
