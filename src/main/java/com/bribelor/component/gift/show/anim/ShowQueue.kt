package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

/**
 * Interface for pluggable gift show queue implementations.
 */
interface ShowQueue {

    /** Passed to the show's end listener; GiftContentView lays the show out with it. */
    fun priority(): Int

    /** Plays the show now, or queues it when every slot is busy. */
    fun show(data: GiftAnimData)

    /** Whether this animator plays the given show. */
    fun accepts(showInfo: GiftShowInfo): Boolean

    fun clear()

    /** Whether another show can start now. */
    fun hasCapacity(): Boolean
}
