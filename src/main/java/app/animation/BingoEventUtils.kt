/*
 * Returns the push id for the six listed BingoEvent kinds; for any other kind it returns -1, so -1
 * marks an event without an id.
 */
package app.animation

import bingo.BingoEvent

object BingoEventUtils {
    @JvmStatic
    fun getEventId(event: BingoEvent): Int = when (event) {
        is BingoEvent.RepeatPropEffectEvent -> event.push.id
        is BingoEvent.PropUseResultEvent -> event.push.id
        is BingoEvent.ResultNotifyEvent -> event.push.id
        is BingoEvent.ShieldEffectEvent -> event.push.id
        is BingoEvent.GainEffectEvent -> event.push.id
        is BingoEvent.PropUseCheckEvent -> event.push.id
        else -> -1
    }
}
