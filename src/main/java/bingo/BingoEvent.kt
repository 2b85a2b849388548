/*
 * Defines the closed set of events that the bingo code passes around. Some are control signals
 * with no data or with a single value, and the rest each wrap one BingoPacket push message.
 * Because the class is sealed, a when over BingoEvent can cover every case without an else branch.
 * ReadyEvent, ExitEvent, ShowEvent, HideEvent and ClearEvent are shared singletons, while the
 * data-less classes create a new instance each time and compare by identity.
 */
package bingo

import app.runtime.TextUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

sealed class BingoEvent {

    class CodeEvent(val code: Int) : BingoEvent()

    object ReadyEvent : BingoEvent()

    class StatusEvent(val status: GameStatus) : BingoEvent()

    class CardListEvent(val cardList: ArrayList<*>) : BingoEvent() {
        /**
         * This is fixed at true for every CardListEvent, because it is not a constructor
         * parameter.
         */
        val ready: Boolean = true
    }

    class PauseEvent : BingoEvent()

    class StopEvent : BingoEvent()

    class ResetEvent : BingoEvent()

    class RefreshEvent : BingoEvent()

    object ExitEvent : BingoEvent()

    object ShowEvent : BingoEvent()

    object HideEvent : BingoEvent()

    object ClearEvent : BingoEvent()

    class RetryEvent : BingoEvent()


    class PropUseResultEvent(val push: BingoPacket.PropUseResult) : BingoEvent()
    class GainEffectEvent(val push: BingoPacket.PushGainEffect) : BingoEvent()
    class GuideLinkEvent(val push: BingoPacket.GuideLink) : BingoEvent()
    class CanBingoTipEvent(val push: BingoPacket.CanBingoTip) : BingoEvent()
    class PropEffectEvent(val push: BingoPacket.BingoPropEffect) : BingoEvent()
    class BingoNumsEvent(val push: BingoPacket.BingoNums) : BingoEvent()
    class ResultNotifyEvent(val push: BingoPacket.BingoResultNotify) : BingoEvent()
    class BingoMarkEvent(val push: BingoPacket.MarkInfo) : BingoEvent()
    class PlayerCardTipsEvent(val push: BingoPacket.PlayerCardTips) : BingoEvent()
    class AwardSettleEvent(val push: BingoPacket.AwardSettle) : BingoEvent()
    /**
     * This carries the same packet type as PropEffectEvent, so only the subclass marks an effect
     * as repeated.
     */
    class RepeatPropEffectEvent(val push: BingoPacket.BingoPropEffect) : BingoEvent()
    class PropUseCheckEvent(val push: BingoPacket.PropUseCheck) : BingoEvent()
    class ShieldEffectEvent(val push: BingoPacket.PushShieldEffectInfo) : BingoEvent()

    override fun toString(): String {
        /**
         * The with block runs TextUtil's getClassSimpleName extension on the event itself, so no
         * payload appears in the text.
         */
        return with(TextUtil) { this@BingoEvent.getClassSimpleName() }
    }
}
