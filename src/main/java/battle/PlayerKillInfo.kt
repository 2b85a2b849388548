/*
 * Gson-mapped kill record for one player, holding uid, camp, nickname and a num value, with tier
 * derived from num. Equality uses all four fields. num is internal, so code in the same module can
 * change it after parsing.
 */
package battle

import com.google.gson.annotations.SerializedName as JsonField

class PlayerKillInfo {
    @JsonField(value = "uid")
    private var uid = 0

    @JsonField(value = "camp")
    private var camp = 0

    @JsonField(value = "nick")
    private var nick: String? = null

    @JsonField(value = "num")
    internal var num = 0

    fun getCamp(): Int {
        return camp
    }


    /**
     * Only two exact values map higher: num 10000 gives 2 and num 100000 gives 3. Any other value,
     * including 50000 or 0, gives 1.
     */
    val tier: Int
        get() = if (num != 10000) {
            if (num != 100000) {
                1
            } else {
                3
            }
        } else {
            2
        }

    fun getNick(): String? {
        return nick
    }

    fun getNum(): Int {
        return num
    }

    fun getUid(): Int {
        return uid
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is PlayerKillInfo) {
            return false
        }
        val other = obj
        return this.uid == other.uid && (this.camp == other.camp
                ) && this.nick == other.nick && this.num == other.num
    }

    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + camp
        // A null nick throws here, because of the !!.
        result = 31 * result + nick!!.hashCode()
        result = 31 * result + num
        return result
    }

    override fun toString(): String {
        return "PlayerKillInfo(uid=" + uid + ", camp=" + camp + ", nick=" + nick + ", num=" + num + ")"
    }

}
