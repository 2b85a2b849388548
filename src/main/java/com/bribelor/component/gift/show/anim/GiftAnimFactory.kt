/*
 * Builds a GiftShowController for a content view, keyed by GiftImageHolder's class name, with
 * ExpiringViewPool(5) and the JSON animation strategy.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

object GiftAnimFactory {
    @JvmStatic
    fun create(parent: GiftContentView, scrap: GiftAnimRecycler): GiftShowController {
        return GiftShowController(parent, getName(), scrap, ExpiringViewPool(5), GiftJsonAnimStrategy())
    }

    private fun getName(): String {
        return GiftImageHolder::class.java.getName()
    }
}
