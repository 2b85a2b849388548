package app.event2;

import serialization.JsonField;

/**
 * Each annotated field maps to the JSON key named in its JsonField annotation. isDebug and extra,
 * which CocosWebPresenter reports with the stay, have none (the tree names no key for them), so
 * they keep their own names.
 */
public class GameConfig {
    @JsonField("mode")
    public int mode;

    @JsonField("bet_level")
    public int betLevel;

    @JsonField("game_mode")
    public int gameMode;

    @JsonField("game_type")
    public int gameType;

    public int isDebug;

    public int extra;
}
