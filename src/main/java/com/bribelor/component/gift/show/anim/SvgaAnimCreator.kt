/*
 * Builds the controller for SVGA gifts, keyed by SvgaHolder's class name, with an
 * ExpiringViewPool(5) and at most five shows playing at once.
 */
@file:JvmName("SvgaAnimCreator")

package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

fun createSvgaController(parent: GiftContentView, scrap: GiftAnimRecycler): GiftShowController {
    return GiftShowController(
        parent,
        SvgaHolder::class.java.name,
        scrap,
        ExpiringViewPool(5),
        SvgaHolderFactory(),
        5
    )
}
