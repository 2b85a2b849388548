/*
 * Gson-mapped extra battle data carrying two optional lists, kill infos and elite infos, each left
 * null when its key is missing. Equality compares the lists element by element through the equals
 * of PlayerKillInfo and EliteUnitSkillInfo.
 */
package battle

import com.google.gson.annotations.SerializedName as JsonField

class SeiExtraInfo {
    @JsonField(value = "killInfos")
    private var killInfos: MutableList<PlayerKillInfo>? = null

    @JsonField(value = "eliteInfos")
    private var eliteInfos: MutableList<EliteUnitSkillInfo>? = null

    fun getEliteInfos(): List<EliteUnitSkillInfo>? {
        return eliteInfos
    }

    fun getKillInfos(): List<PlayerKillInfo>? {
        return killInfos
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is SeiExtraInfo) {
            return false
        }
        val other = obj
        return this.killInfos == other.killInfos && this.eliteInfos == other.eliteInfos
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while a present list combines its elements' hashCode values.
        var result = if (killInfos != null) killInfos.hashCode() else 0
        result = 31 * result + (if (eliteInfos != null) eliteInfos.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "SeiExtraInfo(killInfos=" + killInfos + ", eliteInfos=" + eliteInfos + ")"
    }

}
