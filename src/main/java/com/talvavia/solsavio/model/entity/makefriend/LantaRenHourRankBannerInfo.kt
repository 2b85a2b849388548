/*
 * Hour-rank banner carrying a rank number. Its type defaults to 0, not TYPE_HOUR_RANK.
 */
package com.talvavia.solsavio.model.entity.makefriend

data class LantaRenHourRankBannerInfo(
    val hourRank: Int = 0,
    override val type: Int = 0,
    override val showBanner: Boolean = false
) : LantaRenBaseBannerInfo()
