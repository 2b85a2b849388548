/*
 * Supplies the notice manager's coupons as event items, returning a new ArrayList copy, so changes
 * to the result leave the shared list as it is.
 */
package coupon

import app.events.entry.EventItemSource
import app.notice2.NoticeManager
import com.talvavia.solsavio.module.coin.bean.CouponInfo

class CouponInfoProvider : EventItemSource {
    override fun getItems(): ArrayList<CouponInfo> {
        val couponList = NoticeManager.coupons
        val childList = ArrayList(couponList)
        return childList
    }
}
