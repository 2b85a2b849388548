package app.mirario

import com.bribelor.user.FeatureGateProvider

/**
 * Groups the controller with the admin flag that the edit listeners gate on.
 */
class MiraRioParams(
    val rootViewHolder: MiraRioController,

    val isAdmin: Boolean,
) {
    init {
        rootViewHolder.params = this
    }

    /** The room's gift, as last stored from the room info ("GIFT_ID", 0 when none). */
    val giftId: Int
        get() = FeatureGateProvider.getPdValue(0, "GIFT_ID")
}
