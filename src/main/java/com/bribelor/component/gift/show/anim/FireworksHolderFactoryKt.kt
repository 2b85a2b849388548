@file:JvmName("FireworksHolderFactoryKt")

package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView

/**
 * Fireworks pool with no GiftAnimRecycler and a final argument of 2.
 */
fun createFireworksPool(parent: GiftContentView): FireworksPool =
        FireworksFactory()
                .let { FireworksPool(
                        parent,
                        FireworksHolder::class.java.name,
                        null,
                        ExpiringViewPool(2),
                        it,
                        2
                )
    }
