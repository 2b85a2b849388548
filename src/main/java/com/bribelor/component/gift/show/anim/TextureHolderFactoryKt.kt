@file:JvmName("TextureHolderFactoryKt")

package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

/**
 * Unlike the sprite pool, no GiftAnimRecycler is passed, and the final argument is Int.MAX_VALUE.
 */
fun createTexturePool(parent: GiftContentView, scrap: GiftAnimRecycler): TexturePool =
        TextureHolderFactory()
                .let { TexturePool(
                        parent,
                        TextureHolder::class.java.name,
                        null,
                        ExpiringViewPool(1),
                        it,
                        Int.MAX_VALUE
                )
    }
