/*
 * Creates a GiftApiImpl whose only send checker is a RocketSendGiftHandler.
 */
package app.gift2

import app.rocket.send.RocketSendGiftHandler

object GiftApiFactory {
    @JvmStatic
    fun create(): GiftApiImpl {
        return GiftApiImpl(listOf(RocketSendGiftHandler()))
    }
}
