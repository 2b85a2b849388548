/*
 * Routes one-argument callbacks to a handler chosen by an integer kind, casting the stored target
 * and the argument to the types that kind expects. Kind 0 plays a chosen video platform through a
 * VideoDialogManager. Kind 1 reacts to bingo events on a CanBingoItem. Kind 2 re-selects a gift in
 * a SpinChangeGiftDialog, and kind 3 updates a WinnerListPanel. Any other kind takes link text
 * from an HTML string and forwards it to a target function. A wrong pairing of kind, target and
 * argument fails with a ClassCastException when the callback runs.
 */
package app.callbacks2

import bingo.BingoEvent
import bingo.BingoViewEvent
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.card.bigcard.BigCardRootHost
import com.talvodex.bingo.business.ui.item.card.smallcard.SwitchCardHost
import com.talvodex.bingo.business.ui.item.prop.bingo.CanBingoItem
import com.talvodex.bingo.business.ui.item.prop.bingo.ShowBigBingoDelayed
import com.talvodex.bingo.business.ui.item.prop.bingo.ShowBingoTipsDelayed
import com.talvodex.brinerex.business.ui.dialog.SpinChangeGiftDialog
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.winner.ui.InfoPanelBase
import app.winner.ui.WinnerListPanel
import app.text.links.LinkSpans
import preferences.KeyValueStore

/**
 * The kind fixes how target is read; VideoDialogManager, for example, builds CallbackHandler(this,
 * 0) and passes it where a lambda is expected.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Needed for the cast of target to a String function in the default branch; generic arguments
     * are erased, so that cast is not checked until the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val platform = it as VideoPlatform
                val mgr = target as VideoDialogManager
                // Integer math multiplies before dividing so the fraction is not truncated to
                // zero: a 1624-pixel-high screen gives 1624 * 600 / 812 = 1200.
                val height = ScreenUtils.getScreenHeight() * 600 / 812
                mgr.playVideo(
                    videoType = platform, height, mgr.createDialog(), isChangeVideoSourceMode = false, ""
                )
                // Kind 0 returns null, while every other kind falls through to return Unit.
                return null
            }
            1 -> {
                val view = target as CanBingoItem
                when (val event = it as BingoEvent) {
                    is BingoEvent.CanBingoTipEvent -> {
                        val data = event.push
                        // This view event is sent before the show check, so it goes out even when
                        // the tips stay hidden.
                        view.send(BingoViewEvent.CanBingoTipViewEvent(data))
                        // Tips show only if the game has not ended, released2 is false and the
                        // stored preference is on; an unset preference counts as on.
                        val show = !view.gameInfo.isEnded() && !view.released2 &&
                            KeyValueStore.getBoolean("bingo_can_bingo_tips", true)
                        if (show) {
                            val small = data.cardTips.index
                            // first item of the wanted type, looked up under the manager's lock
                            val bigManager = view.modelItemManager
                            // Both look-ups read view.modelItemManager under its lock and take the
                            // first item of the host type, or null. If either host is missing,
                            // nothing more is sent, not even a FlagViewEvent.
                            val big = synchronized(bigManager.lock) {
                                bigManager.items.firstOrNull { item ->
                                    BigCardRootHost::class.java.isAssignableFrom(item.javaClass)
                                } as? BigCardRootHost
                            }
                            big?.let { big_ ->
                                val smallManager = view.modelItemManager
                                val smallItem = synchronized(smallManager.lock) {
                                    smallManager.items.firstOrNull { item ->
                                        SwitchCardHost::class.java.isAssignableFrom(item.javaClass)
                                    } as? SwitchCardHost
                                }
                                smallItem?.let { small_ ->
                                    val bigCards = big_.getVisibleCardIndexList()
                                    view.logUi("start: index = {}, bigCard = {}", small, bigCards)
                                    view.send(BingoViewEvent.FlagViewEvent(false))
                                    // enabled marks the first tip: it is cleared and any pending
                                    // releaseJob is cancelled first. Example: tip index 3 with
                                    // visible big cards [1, 3] shows at once; index 5 launches the
                                    // delayed card switch and keeps its job in releaseJob.
                                    if (view.enabled) {
                                        view.enabled = false
                                        view.releaseJob?.cancel()
                                        if (bigCards.contains(small)) {
                                            view.logUi("first: big bingo, do show")
                                            view.showBingoTips(listOf(small))
                                        } else {
                                            view.logUi("first: small bingo, change card")
                                            view.releaseJob =
                                                view.launchCoroutine {
                                                    ShowBingoTipsDelayed(
                                                        view,
                                                        smallCardService = small_,
                                                        bigCardService = big_
                                                    )()
                                                }
                                        }
                                    } else {
                                        // Later tips react only when the index is already visible,
                                        // and the launched job is not kept in releaseJob.
                                        if (bigCards.contains(small)) {
                                            view.launchCoroutine {
                                                ShowBigBingoDelayed(view, small)()
                                            }
                                        } else {
                                            view.logUi("other: small bingo, ignore")
                                        }
                                    }
                                    view.logUi("=== end ==== \n")
                                    view.logUi("")
                                }
                            }
                        } else {
                            // When tips are hidden the flag event carries true, the opposite of
                            // the shown path.
                            view.send(BingoViewEvent.FlagViewEvent(true))
                        }
                    }

                    BingoEvent.HideEvent -> {
                        view.releaseTips("RoundOver")
                    }

                    else -> {}
                }
            }
            2 -> {
                val dialog = target as SpinChangeGiftDialog
                // A null gift id leaves the selection alone; otherwise the adapter re-selects only
                // when the id differs from selectedGiftId.
                val id = dialog.getGiftConfig()?.giftId
                if (dialog.selectedGiftId != id && id != null) {
                    dialog.adapter?.selectById(id.toInt())
                }
            }
            3 -> {
                val panel = target as WinnerListPanel
                when (val data = it as BingoEvent) {
                    is BingoEvent.AwardSettleEvent -> {
                        val packet = data.push
                        if (packet.changeType == BingoPacket.ChangeType.PlayerChangeTypeBingoSuccess) {
                            var result: Int
                            // Team mode folds ranking into two slots: ranking 1 stays 1, and any
                            // other value, say 3, becomes 2. Solo mode uses the raw ranking.
                            if (panel.roomState().isTeamMode()) {
                                val position = packet.ranking
                                result = if (position == 1) {
                                    1
                                } else {
                                    2
                                }
                            } else {
                                result = packet.ranking
                            }
                            // Every item is cast to InfoPanelBase. The first one whose info
                            // ranking equals result receives the player id; if none match, nothing
                            // is updated.
                            val view = panel.items.firstNotNullOfOrNull { item ->
                                (item as InfoPanelBase).takeIf {
                                    it.info?.ranking == result
                                }
                            }
                            panel.logUi("playerChange bingo push=" + packet + " view = " + view)
                            view?.setPosition(packet.playerId)
                        }
                    }

                    is BingoEvent.CodeEvent -> {
                        panel.logUi("观战改变 initData")
                        panel.onRefresh()
                    }

                    else -> {}
                }
            }
            else -> {
                // The argument must be a String and the target a function taking a String. That
                // function receives the extracted link text, not the raw HTML.
                val html = it as String
                val realHtml = LinkSpans.extractLinkText(html)
                (target as Function1<String, Any>)(realHtml)
            }
        }
        return Unit
    }
}
