/*
 * Defines the closed set of bingo view updates. Several of them wrap one BingoPacket push, and the
 * boolean flag is inherited from FlaggedViewEvent or declared directly.
 */
package bingo

import android.view.View
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

sealed class BingoViewEvent {

    /**
     * This class is open so that NumViewEvent and PropEffectViewEvent inherit flag. FlagViewEvent
     * declares its own flag, so a check for FlaggedViewEvent does not match it.
     */
    open class FlaggedViewEvent(val flag: Boolean) : BingoViewEvent()

    class FlagViewEvent(val flag: Boolean) : BingoViewEvent()

    class NumViewEvent(val index: Int, flag: Boolean) : FlaggedViewEvent(flag)

    class NumViewHolderEvent(val numView: View) : BingoViewEvent()

    class ResultNotifyViewEvent(val push: BingoPacket.BingoResultNotify) : BingoViewEvent()

    class BingoMarkViewEvent(val push: BingoPacket.MarkInfo) : BingoViewEvent()

    class CanBingoTipViewEvent(val push: BingoPacket.CanBingoTip) : BingoViewEvent()

    class PropEffectViewEvent(val push: BingoPacket.BingoPropEffect, flag: Boolean) : FlaggedViewEvent(flag)

    /** 道具类型 */
    class PropTypeViewEvent(val propType: BingoPacket.BingoPropType) : BingoViewEvent()

    object NoneViewEvent : BingoViewEvent()

    object EmptyViewEvent : BingoViewEvent()
}
