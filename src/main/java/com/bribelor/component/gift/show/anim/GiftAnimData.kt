/*
 * Bundles what one gift show needs: the show info, an optional host player and an end listener.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftAnimEndListener
import com.bribelor.component.gift.show.GiftShowHost
import com.bribelor.component.gift.show.GiftShowInfo

data class GiftAnimData(
        val showInfo: GiftShowInfo,
        @JvmField val player: GiftShowHost?,
        val listener: GiftAnimEndListener,
)
