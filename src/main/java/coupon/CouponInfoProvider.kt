package coupon

import app.events.entry.EventItemSource
import app.notice2.NoticeManager

class CouponInfoProvider : EventItemSource {
    override val items: ArrayList<NoticeCoupon>
        get() {
            val couponList = NoticeManager.couponInfoList
            // Each read returns a new copy, so changing it leaves couponList untouched.
            val childList = ArrayList(couponList)
            return childList
        }
}
