/*
 * Reports a gift wall screen view each time a tab page is selected, with the user's VIP flag and
 * that tab's label; positions above 2 report the first tab's label.
 */
package com.talvavia.galsario.care.gift.wall

import androidx.viewpager2.widget.ViewPager2
import com.bribelor.user.UserService
import tracking.TrackUtil

/***
 * vpager监听埋点
 *
 */
class GiftWallPageTrackListener : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val params = HashMap<String, Any>()
        params["is_vip"] = UserService.get().loginUser.isVip()
        val pageType = when (position) {
            0 -> "全部礼物"
            1 -> "礼物勋章"
            2 -> "最近收礼"
            else -> "全部礼物"
        }
        params["page_type"] = pageType
        TrackUtil.trackScreenWithParams("礼物墙页面", params)
    }
}
