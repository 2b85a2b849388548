package com.talvavia.galsario.care.gift.wall

/**
 * Tab tracking of the gift wall page: the "礼物墙页面" screen event that GiftWallPageTrackListener
 * reports, with the page type of the wall tab (全部礼物) or of the recent-received tab (最近收礼).
 */
object GiftWallTrack {
    private val pageTracker = GiftWallPageTrackListener()

    fun trackTabReceivedGifts() {
        pageTracker.onPageSelected(0)
    }

    fun trackTabRecentReceivedGifts() {
        pageTracker.onPageSelected(2)
    }
}
