package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

/**
 * Interface for pluggable gift show queue implementations.
 */
interface ShowQueue {

    /**
     * Identifies the playback mode. TexturePool returns 0.
     */
    fun getType(): Int  // playback mode

    fun enqueue(data: GiftAnimData)

    fun isQueued(showInfo: GiftShowInfo): Boolean // Whether the specified show info is waiting in queue

    fun clear()

    fun isInterruptible(): Boolean
}
