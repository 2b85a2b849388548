/*
 * Either rebuilds a winner list panel from a protobuf list of award infos (a = 1) or tells each
 * listener of a JS bridge's player about a playback quality change. In the rebuild, the panel's
 * views are cleared, and each award gets an item type chosen from the reward pool, its position
 * and the winner count; the item is filled, styled, added after a divider unless first, and kept
 * in panel.items.
 */
package androidx.room

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.protobuf.Internal
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.winner.bingocoin.BingoCoinWinnerItem
import com.talvodex.bingo.business.ui.item.winner.bingocoin.BingoCoinWinnerItem2
import com.talvodex.bingo.business.ui.item.winner.normal.BigWinnerItem
import com.talvodex.bingo.business.ui.item.winner.normal.SmallWinnerItem
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import bingo.winlist.GiftWinnerItem
import videoplayer.JsBridge
import videoplayer.PlaybackQuality
import app.locale2.ResUtil
import app.winner.ui.InfoPanelBase
import app.winner.ui.WinnerListPanel

class i_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {

    override fun run() {
        when (a) {
            1 -> {
                val panel = b as WinnerListPanel
                panel.realView.removeAllViews()
                for ((index, item) in (c as Internal.ProtobufList<*>).withIndex()) {
                    val winnerInfo = item as BingoPacket.AwardInfo
                    val gameInfo = panel.gameInfo
                    val uiManager = panel.uiManager
                    val allWinners = gameInfo.getWinners()
                    val winnerItem: InfoPanelBase?
                    // The item type depends on the reward pool and, for coin pools, on the position
                    if (gameInfo.isGiftBalance()) {
                        winnerItem = GiftWinnerItem(uiManager)
                    } else if (gameInfo.isBingoCoinBalance()) {
                        // Coin pools show at most two awards: index 0 and 1 get their own item
                        // types, and index 2 gives null, which ends the loop and drops later
                        // awards.
                        winnerItem = if (index == 0) {
                            BingoCoinWinnerItem(uiManager)
                        } else if (index == 1) {
                            BingoCoinWinnerItem2(uiManager)
                        } else {
                            null
                        }
                    } else if (allWinners.size <= 2) {
                        winnerItem = BigWinnerItem(uiManager)
                    } else {
                        val smallItem = SmallWinnerItem(uiManager)
                        winnerItem = smallItem
                        smallItem.winnerType = "Small-Winner"
                        // Only small items are started here.
                        winnerItem.start()
                    }
                    if (winnerItem == null) {
                        break
                    }
                    val rootView = panel.realView
                    // divider
                    if (index != 0) {
                        val divider = ImageView(panel.context)
                        val pxSize = ScreenUtils.dpToPx(8f)
                        divider.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, pxSize)
                        divider.setImageResource(uiManager.roomState.winnerListDivBg)
                        rootView.addView(divider)
                    }
                    winnerItem.updateInfo(winnerInfo)
                    val view = winnerItem.view
                    view.background = ResUtil.getDrawable(uiManager.roomState.gamingwWnnerBg)
                    rootView.addView(view)

                    // With LinearLayout params, height 0 and weight 1 make items share the panel's
                    // leftover height equally in a vertical layout; other param types keep their
                    // sizes.
                    val params = winnerItem.view.layoutParams as? LinearLayout.LayoutParams
                    if (params != null) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        params.height = 0
                        params.weight = 1f
                    }

                    panel.items.add(winnerItem)
                    panel.logUi("add winnerItem data = $winnerInfo view = $winnerItem")
                }
            }
            else -> {
                val owner = (b as JsBridge).player
                // All listeners get the same player instance and quality, in list order.
                for (listener in owner.listeners) {
                    listener.onPlaybackQualityChanged(owner.instance, c as PlaybackQuality)
                }
            }
        }
    }
}
