/*
 * Immutable record of a user joining, holding uid, group number, rank and enter effect id.
 * Equality and hash use all four fields, so instances work as value keys in sets and maps.
 */
package battle

class DragonUserJoin(uid: Int, groupNum: Int, rank: Int, enterEffectId: Int) {
    private val uid: Int
    val groupNum: Int
    val rank: Int
    val enterEffectId: Int

    init {
        this.uid = uid
        this.groupNum = groupNum
        this.rank = rank
        this.enterEffectId = enterEffectId
    }

    fun getUid(): Int {
        return uid
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is DragonUserJoin) {
            return false
        }
        val other = obj
        return this.uid == other.uid && this.groupNum == other.groupNum && this.rank == other.rank && this.enterEffectId == other.enterEffectId
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold with wrapping Int arithmetic: uid=1, groupNum=2, rank=3,
        // enterEffectId=4 gives ((1·31+2)·31+3)·31+4 = 31810.
        var result = uid
        result = 31 * result + groupNum
        result = 31 * result + rank
        result = 31 * result + enterEffectId
        return result
    }

    override fun toString(): String {
        return "DragonUserJoin(uid=" + uid + ", groupNum=" + groupNum + ", rank=" + rank + ", enterEffectId=" + enterEffectId + ")"
    }


}
