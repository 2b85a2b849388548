/*
 * Read-only record that Gson fills from the JSON keys uid, nick, type and killCount. It has no
 * setters, so its values come only from deserialization. Equality compares all four fields, and
 * nick may be null there because == handles null.
 */
package battle

import com.google.gson.annotations.SerializedName as JsonField

class EliteUnitSkillInfo {
    @JsonField(value = "uid")
    private var uid = 0

    @JsonField(value = "nick")
    private var nick: String? = null

    @JsonField(value = "type")
    private var type = 0


    @JsonField(value = "killCount")
    private var killCount = 0

    fun getKillCount(): Int {
        return killCount
    }

    fun getNick(): String? {
        return nick
    }

    fun getType(): Int {
        return type
    }

    fun getUid(): Int {
        return uid
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is EliteUnitSkillInfo) {
            return false
        }
        val other = obj
        return this.uid == other.uid && (this.nick == other.nick
                ) && this.type == other.type && this.killCount == other.killCount
    }

    override fun hashCode(): Int {
        var result = uid
        // hashCode requires nick to be non-null, because the !! throws NullPointerException when
        // it is null, for example when the JSON has no nick key.
        result = 31 * result + nick!!.hashCode()
        result = 31 * result + type
        result = 31 * result + killCount
        return result
    }

    override fun toString(): String {
        return "EliteUnitSkillInfo(uid=" + uid + ", nick=" + nick + ", type=" + type + ", killCount=" + killCount + ")"
    }


}
