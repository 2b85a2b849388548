package app.animation

import bingo.BingoEvent

object BingoEventUtils {
    /**
     * Unlisted event types yield -1, so callers must treat -1 as no id.
     */
    @JvmStatic
    fun getEventId(event: BingoEvent): Int = when (event) {
        is BingoEvent.RepeatPropEffectEvent -> event.push.id
        is BingoEvent.PushNEvent -> event.packet.id
        is BingoEvent.PushVEvent -> event.packet.id
        is BingoEvent.PushEEvent -> event.packet.id
        is BingoEvent.GainEffectEvent -> event.push.id
        is BingoEvent.PushDEvent -> event.packet.id
        else -> -1
    }
}
