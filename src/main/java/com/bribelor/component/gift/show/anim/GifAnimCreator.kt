/*
 * Builds the controller for GIF gifts, keyed by GifHolder's class name in the shared recycler,
 * with an ExpiringViewPool(5) and the default limit of ten active shows.
 */
@file:JvmName("GifAnimCreator")

package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

fun createGifController(parent: GiftContentView, scrap: GiftAnimRecycler): GiftShowController {
    return GiftShowController(
        parent,
        GifHolder::class.java.name,
        scrap,
        ExpiringViewPool(5),
        GifHolderFactory()
    )
}
