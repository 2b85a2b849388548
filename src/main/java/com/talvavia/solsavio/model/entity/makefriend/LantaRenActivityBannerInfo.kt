package com.talvavia.solsavio.model.entity.makefriend

import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo

/**
 * Activity banner carrying an announcement and a room id, where rid defaults to -1. Its type
 * defaults to 0, not TYPE_ACTIVITY.
 */
data class LantaRenActivityBannerInfo(
    val activityAnnounceInfo: ActivityAnnounceInfo? = ActivityAnnounceInfo(),
    val rid: Int = -1,
    override val type: Int = 0,
    override val showBanner: Boolean = false
) : LantaRenBaseBannerInfo()
