/*
 * Gson-mapped per-game statistics, with nested holders for game-specific extras that start
 * non-null so they exist when the JSON leaves them out. isZenvoDex and getGameList both read the
 * third-party achievement list. getGameList pads that stored list in place, so once it has run on
 * an empty list, isZenvoDex returns true.
 */
package com.talvavia.solsavio.model.entity.record;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TotalGameStat {
    @SerializedName("game_type")
    public int game_type;
    @SerializedName("level")
    public int level;
    @SerializedName("pass_level")
    public int pass_level;
    @SerializedName("pass_time")
    public int pass_time;
    @SerializedName("tips")
    public String tips;
    @SerializedName("play_count")
    public int play_count;
    @SerializedName("wins")
    public int wins;
    @SerializedName("winning_streak_count")
    public int winning_streak_count;
    @SerializedName("win_ratio")
    public String win_ratio;
    @SerializedName("most_level")
    public int most_level;

    @SerializedName("watermelon")
    public Watermelon watermelon = new Watermelon();
    @SerializedName("bingo")
    public Bingo mBingo = new Bingo();
    @SerializedName("third_party_game")
    public ThirdPartyGame mThirdPartyGame = new ThirdPartyGame();

    /**
     * Returns true only when the third-party holder and its list both exist and the list has at
     * least one entry. A null holder or a null list returns false instead of throwing.
     */
    public boolean isZenvoDex() {
        if (mThirdPartyGame != null) {
            if (mThirdPartyGame.list != null) {
                if (!mThirdPartyGame.list.isEmpty()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public static class Bingo {
        @SerializedName("max_bonus")
        public int maxBonus = 0;
    }

    public static class Watermelon {
        @SerializedName("max_score")
        public int max_score;
    }

    public static class ThirdPartyGame {
        @SerializedName("achieve_list")
        public List<Achieve> list = new ArrayList<>();

        /**
         * Pads the stored list in place to at least two entries using "-" placeholders. An empty
         * list gains two entries, a list with one entry gains one, and a list with two or more is
         * returned untouched. A null list would throw here.
         */
        public List<Achieve> getGameList() {
            if (list.isEmpty()) {
                list.add(Achieve.createAchieve());
                list.add(Achieve.createAchieve());
            } else if (list.size() == 1) {
                list.add(Achieve.createAchieve());
            }
            return list;
        }
    }

    public static class Achieve {
        @SerializedName("key")
        public String key = "";
        @SerializedName("value")
        public String value = "";

        /**
         * Builds the "-" placeholder used by getGameList, unlike a plain new Achieve, whose key
         * and value default to empty strings.
         */
        public static Achieve createAchieve() {
            Achieve achieve = new Achieve();
            achieve.key = "-";
            achieve.value = "-";
            return achieve;
        }
    }

}
