/*
 * Dispatches a click on an integer type code: 0 uses a bingo prop, 1 enters a game from the game
 * center, 2 asks before resending an image message, and any other value plays a media item. The
 * listener only stores the type, target and data it was built with. Each branch casts target and
 * data to the classes that branch expects, so the creator must pass the pair that matches the
 * type, or the click throws a ClassCastException.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.view.View
import bingo.BingoViewEvent
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigUtil
import com.bribelor.configservice.editionentity.GameTypeHolder
import com.talvodex.bingo.business.ui.item.prop.button.widget.BingoPropBallWidget
import com.talvodex.bingo.common.util.BottomSheetDialogs
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.activity.gamecenter.GameEnterViewHolder
import com.talvavia.solsavio.module.chat.gamemodel.MsgNormalImageModel
import com.talvavia.solsavio.module.chat.gamemodel.ResendCallback
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.report.module.ReportImageView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.dialog2.ConfirmDialogs
import app.log2.LogUtil
import app.media2.MediaItem
import player.PlayerLauncher
import tracking.TrackUtil

class ActionClickListener(
    val type: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val button = target as BingoPropUseButtonItem
                // Clicks are dropped while a prop use is in flight.
                if (!button.isUsing) {
                    // forNumber gives null for an id that has no matching BingoPropType entry, and
                    // that null is what selects the link-sheet path below.
                    val propType = BingoPacket.BingoPropType.forNumber((data as BingoPropBallWidget).config.id)
                    if (propType == null) {
                        // Unknown prop type: send the user to the new version link.
                        val config = ConfigManager.instance.lantaRenConfig.config.bingoGame.newVersionConf
                        // The link comes from the remote config chain, read again on every such
                        // click, so the current config value is used.
                        val linkUrl = config.bingoCenterEnter.propCenter.linkUrl
                        BottomSheetDialogs.showLinkSheet(button.uiManager, linkUrl)
                    } else {
                        button.send(BingoViewEvent.PropTypeViewEvent(propType))
                    }
                }
            }
            1 -> {
                val game = data as GameTypeHolder
                val gameType = game.gameType
                val holder = target as GameEnterViewHolder
                // The room is entered before logging and tracking, using the context of the
                // holder's item view.
                JumpRoomUtil.enterZalvoVo(gameType, holder.itemView.context)
                LogUtil.enqueue(holder.tag, 10001, 3, "openWelveRen! gameType=$gameType")
                // The tracking map starts with btn_area set to top, and game_type is added before
                // the event is sent.
                val map = ConfigUtil.singletonMap("btn_area", "top")
                map.put("game_type", game.gameType)
                TrackUtil.trackEventWithParams(map, "\u5bf9\u6218\u5c0f\u6e38\u620f\u9875", "")
            }
            2 -> {
                val model = target as MsgNormalImageModel
                val callback = ResendCallback(data as WPMessage)
                ConfirmDialogs.show(model.context, callback)
            }
            else -> {
                val holder = target as ReportImageView.ReportImageAdapter
                val uri = (data as MediaItem).uri.toString()
                PlayerLauncher.play(holder.context, uri)
            }
        }
    }
}
