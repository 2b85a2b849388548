/*
 * Immutable user entry holding a position index, a uid exposed as a Java field and a description,
 * with toString showing all three.
 */
package live.user

class LiveUser(index: Int, uid: Int, desc: String) {
    private val index: Int
    @JvmField
    val uid: Int
    val desc: String

    init {
        this.index = index
        this.uid = uid
        this.desc = desc
    }

    fun getIndex(): Int {
        return index
    }

    fun getUid(): Int {
        return uid
    }

    override fun toString(): String {
        return "LiveUser(index=" + index + ", uid=" + uid + ", desc=" + desc + ")"
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Requires exactly the same class, so an instance of a subclass never equals a LiveUser.
        if (null == obj || LiveUser::class.java != obj.javaClass) {
            return false
        }
        val other = obj as LiveUser
        // index is ignored, so two entries at different positions with the same uid and desc are
        // equal. hashCode uses the same two fields to stay consistent with equals.
        return this.uid == other.uid && this.desc == other.desc
    }

    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + desc.hashCode()
        return result
    }
}
