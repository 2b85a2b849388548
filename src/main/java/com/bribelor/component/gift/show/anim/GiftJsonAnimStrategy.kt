/*
 * Claims only show infos flagged as JSON, and makes a new GiftImageHolder on each create call.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

class GiftJsonAnimStrategy : GiftViewFactory<GiftImageHolder>() {
    public override fun create(): AnimHolder<*> {
        return GiftImageHolder()
    }

    override fun accepts(showInfo: GiftShowInfo): Boolean {
        return showInfo.isJson
    }
}
