/*
 * Mutable Gson-mapped row for one user's group ranking, with getter and setter pairs over uid,
 * group, score, rank and percent. Score is a Long and percent a Float. Fields missing from the
 * JSON keep their zero defaults, because the class has a no-argument constructor.
 */
package battle

import com.google.gson.annotations.SerializedName as JsonField

class GroupRankUser {
    @JsonField(value = "uid")
    private var uid = 0

    @JsonField(value = "group")
    private var group = 0

    @JsonField(value = "score")
    private var score: Long = 0

    @JsonField(value = "rank")
    private var rank = 0

    @JsonField(value = "percent")
    private var percent = 0f

    fun getUid(): Int {
        return uid
    }

    fun setUid(uid: Int) {
        this.uid = uid
    }

    fun getGroup(): Int {
        return group
    }

    fun setGroup(group: Int) {
        this.group = group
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

    fun getPercent(): Float {
        return percent
    }

    fun setPercent(percent: Float) {
        this.percent = percent
    }
}
