package service.api

/**
 * Strictly positive only: zero, negatives and the default value all fail.
 */
data class BoostCoreData(
    var freeCount: Int = Int.MIN_VALUE,  // 免费额度
    val topBoost: Int = 0,
    val curEndTimeMs: Long = 0,// 当前加速结束时间（毫秒）
    val curRank: Int = 0,
    val value: Int = 0,                   // 加速值
    val isPrivate: Boolean = false,
) {
    fun hasValue(): Boolean = value > 0

    /** The room's boost is on when it has a value, as BoostRoomUtil shows the plugin. */
    fun isActive(): Boolean = hasValue()
}
