package app.event2;

import com.google.gson.annotations.SerializedName;

/**
 * Each annotated field maps to the JSON key named in its JsonField annotation. isDebug and extra,
 * which CocosWebPresenter reports with the stay, have none (the tree names no key for them), so
 * they keep their own names.
 */
public class GameConfig {
    @SerializedName("mode")
    public int mode;

    @SerializedName("bet_level")
    public int betLevel;

    @SerializedName("game_mode")
    public int gameMode;

    @SerializedName("game_type")
    public int gameType;

    public int isDebug;

    public int extra;
}
