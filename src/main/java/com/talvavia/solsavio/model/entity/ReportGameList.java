/*
 * Gson-mapped list of games read from game_types. Each GameInfo exposes its name and type through
 * GameEntry, so callers can treat the entries as generic game entries.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import games.GameEntry;

import com.google.gson.annotations.SerializedName;

public class ReportGameList {

    @SerializedName("game_types")
    private List<GameInfo> gameTypes = new ArrayList<>();


    /**
     * Returns the parsed list itself, not a copy.
     */
    public List<GameInfo> getGameList() {
        return gameTypes;
    }

    public static class GameInfo implements GameEntry {
        @SerializedName("game_name")
        private String gameName = "";
        @SerializedName("game_type")
        private int gameType;

        @Override
        public String getGameName() {
            return gameName;
        }

        @Override
        public int getGameType() {
            return gameType;
        }
    }
}
