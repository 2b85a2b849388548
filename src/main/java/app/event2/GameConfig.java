package app.event2;

import serialization.JsonField;

/**
 * Each field maps to the JSON key named in its JsonField annotation.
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

}
