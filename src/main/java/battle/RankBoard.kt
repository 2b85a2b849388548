/*
 * Gson-mapped leaderboard holding the daily and weekly top lists plus the current user's own daily
 * and weekly figures. MyRankInfo turns those figures into RankEntry objects, so the user's own row
 * can be handled like a list row, with the uid taken from LoginHelper at call time.
 */
package battle

import com.bribelor.user.LoginHelper
import com.google.gson.annotations.SerializedName as JsonField

class RankBoard {
    /**
     * The empty-list and empty-object initializers stay in place when a key is absent from the
     * JSON, since the class has a no-argument constructor for Gson to use.
     */
    @JsonField("daily_top")
    private var dailyTop: MutableList<RankEntry> = ArrayList()

    @JsonField("weekly_top")
    private var weeklyTop: MutableList<RankEntry> = ArrayList()

    @JsonField("my_info")
    private var myInfo: MyRankInfo = MyRankInfo()

    /**
     * Returns the stored list itself, not a copy, under a read-only List type.
     */
    fun getDailyTop(): List<RankEntry> {
        return dailyTop
    }

    fun getWeeklyTop(): List<RankEntry> {
        return weeklyTop
    }

    fun getMyInfo(): MyRankInfo {
        return myInfo
    }

    class RankEntry {
        @JsonField(value = "uid")
        private var uid: Int = 0

        @JsonField(value = "score")
        private var score: Long = 0

        @JsonField(value = "rank")
        private var rank: Int = 0

        fun getUid(): Int {
            return uid
        }

        fun setUid(uid: Int) {
            this.uid = uid
        }

        fun getScore(): Long {
            return score
        }

        fun setScore(score: Long) {
            this.score = score
        }

        fun getRank(): Int {
            return rank
        }

        fun setRank(rank: Int) {
            this.rank = rank
        }
    }

    class MyRankInfo {
        @JsonField("daily_score")
        private var dailyScore: Long = 0

        @JsonField("daily_rank")
        private var dailyRank: Int = 0

        @JsonField("weekly_score")
        private var weeklyScore: Long = 0

        @JsonField("weekly_rank")
        private var weeklyRank: Int = 0

        /**
         * Builds a new entry on every call. The uid is not part of this JSON object, so it comes
         * from LoginHelper.getUid().
         */
        fun toDailyEntry() : RankEntry {
            val rankEntry = RankEntry()
            rankEntry.setScore(dailyScore)
            rankEntry.setUid(LoginHelper.getUid())
            rankEntry.setRank(dailyRank)
            return rankEntry
        }

        fun toWeeklyEntry() : RankEntry {
            val rankEntry = RankEntry()
            rankEntry.setScore(weeklyScore)
            rankEntry.setUid(LoginHelper.getUid())
            rankEntry.setRank(weeklyRank)
            return rankEntry
        }
    }
}
