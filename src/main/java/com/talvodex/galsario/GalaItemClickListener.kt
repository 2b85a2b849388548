package com.talvodex.galsario

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebListAdapter
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView

/**
 * A tap on an activity card of the room's small gala view opens that activity's page.
 */
class GalaItemClickListener(@Suppress("UNUSED_PARAMETER") view: GalaWebSmallView) : GalaWebListAdapter.ItemClickListener {
    override fun onItemClick(itemInfo: LantaRenInfo.OperatingActivityInfo) {
        GalaWebSmallView.openActivityWeb(itemInfo)
    }
}
