/*
 * Builds the controller for alpha-video gifts from SpriteHolderFactory, passing the scrap recycler
 * and ExpiringViewPool(2).
 */
@file:JvmName("SpriteHolderFactoryKt")

package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

fun createSpritePool(parent: GiftContentView, scrap: GiftAnimRecycler): GiftShowController =
        SpriteHolderFactory()
                .let { GiftShowController(
                        parent,
                        SpriteGLHolder::class.java.name,
                        scrap,
                        ExpiringViewPool(2),
                        it,
                if (GiftLayoutUtil.lowMemory) 1 else 2
        )
    }
