/*
 * Tag record that holds an old and a new media URL and ratio pair, where a non-empty newMediaUrl
 * selects the new pair.
 */
package db

data class UserTagItem(
    val desc: String = "",
    val expireDesc: String = "",
    val mediaUrl: String = "",
    val newMediaUrl: String = "",
    val name: String = "404",
    val open: Int = 0,
    val wlRatio: Float = 5.0f,
    val newWlRatio: Float = 5.0f,
    val titleId: Int = -1,
    val useDay: Int = 0
) {
    fun getEffectiveMediaUrl(): String {
        return newMediaUrl.ifEmpty { mediaUrl }
    }

    fun getEffectiveWlRatio(): Float {
        val ratio = if (newMediaUrl.isNotEmpty()) newWlRatio else wlRatio
        // Clamping to 0.1 avoids division by zero: the default 5.0 gives 0.2, while 0 or any
        // negative ratio gives 10.
        return 1.0f / ratio.coerceAtLeast(0.1f)
    }

    companion object {
        val DEFAULT = UserTagItem()
    }
}
