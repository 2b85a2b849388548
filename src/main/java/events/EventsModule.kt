/*
 * Describes one events list module by its id, title and optional coupon.
 */
package events

import com.talvavia.solsavio.module.coin.bean.CouponInfo

class EventsModule (
    val moduleID: String = "",
    val moduleTitle: String = "",
    val eventsInfo: CouponInfo? = null
) {
    /**
     * Two modules are equal only when all three fields match. A null coupon equals only another
     * null coupon.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventsModule) return false

        if (moduleID != other.moduleID) return false
        if (moduleTitle != other.moduleTitle) return false
        if (eventsInfo != other.eventsInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = moduleID.hashCode()
        result = 31 * result + moduleTitle.hashCode()
        // Uses the usual 31-multiplier combination over the same fields as equals, with a null
        // coupon adding 0, so that equal modules hash alike.
        result = 31 * result + (eventsInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventsModule(moduleID=$moduleID, moduleTitle=$moduleTitle, eventsInfo=$eventsInfo)"
    }
}
