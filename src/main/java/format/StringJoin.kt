package format

/**
 * Joins values into short strings for debug logs.
 */
object StringJoin {
    /** The set bits of a flag field, joined with "|": 9 gives "1|8", 0 gives "0". */
    @JvmStatic
    fun bitFieldToString(bits: Int): String {
        if (bits == 0) return "0"
        val parts = ArrayList<String>()
        for (i in 0 until 32) {
            val bit = 1 shl i
            if (bits and bit != 0) parts.add(Integer.toUnsignedString(bit))
        }
        return parts.joinToString("|")
    }
}
