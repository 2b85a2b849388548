/*
 * Runs one of eleven actions chosen by id (0–9 plus a default), casting the stored receiver for
 * each. Ids 0, 1 and 8 return views, and id 0 serves the player row's head-image lazy; id 7
 * returns the activity behind a floating view. Ids 2, 3 and 9 close or collapse something, id 5
 * clears a Compose state, and id 6 builds a SheepMatchController. Id 4 logs and launches a
 * room-widget switch in the view model's scope. The default branch flags a quick room change, logs
 * the current room id and sends a quick-change request over TCP.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.lantaren.changeroom.ChangeRoomCallback
import app.lantaren.changeroom.QuickChangeRoomHelper
import com.bribelor.base.util.ContextUtil
import com.bribelor.decorate.DecorHeadImgView
import com.talvodex.bingo.business.ui.item.winner.bingocoin.BingoCoinWinnerItem2
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.module.mirario.core.view.MiraRioViewModel
import com.talvavia.solsavio.module.mirario.core.view.switchRoomWidgetAction
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest23
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterListView
import app.dialog6.FullScreenDialog
import kotlinx.coroutines.launch
import app.log2.LogUtil
import game.proto.ClientRequest as RequestHeader
import app.sheep3.SheepMatchController
import app.tcp.TcpPacketSender

// Each id selects one of the bundled actions, applied to the given receiver.
class FrozenSelectFunction(
    private val `$receiver`: Any,
    private val `$id`: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (`$id`) {
            0 -> (`$receiver` as View).findViewById<DecorHeadImgView>(R.id.bingo_frozen_select_player_item_head)
            // The result is cast to TextView, so any other view under winner_num throws here.
            1 -> (`$receiver` as BingoCoinWinnerItem2).findView(R.id.winner_num) as TextView
            2 -> {
                (`$receiver` as FullScreenDialog).dismiss()
                // Side-effect ids return Unit to fit the Any? result.
                Unit
            }
            3 -> {
                ContextUtil.finishActivity(`$receiver` as Context)
                Unit
            }
            4 -> {
                val stage: TruthOrDareStage = `$receiver` as TruthOrDareStage
                val viewModel: MiraRioViewModel = stage.viewModel
                // The callback is only built here; it runs once switchRoomWidgetAction calls it,
                // resetting depends before dismissing the stage.
                val callback = {
                    stage.depends.reset()
                    stage.onDragDismissed()
                }
                val msg = "stage = ${viewModel.logTag}, switchRoomWidget doRequest"
                // The empty args array is handed over as a single format argument.
                LogUtil.enqueue("MiraRioLog", 10001, 3, msg, emptyArray<Any>())
                // launch returns at once, so invoke returns Unit before the switch finishes; the
                // work is tied to the view model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.switchRoomWidgetAction(callback)
                }
                Unit
            }
            5 -> {
                // Since only null is written, any MutableState type works despite the unchecked
                // cast.
                @Suppress("UNCHECKED_CAST")
                (`$receiver` as MutableState<Any?>).value = null
                Unit
            }
            6 -> {
                val view: CocoCalroBexView = `$receiver` as CocoCalroBexView
                // A new controller is built on every call, tied to the view's gameType and its
                // lifecycle owner.
                SheepMatchController(view, view.gameType, view.getViewLifecycle())
            }
            7 -> ContextUtil.findActivity((`$receiver` as ZenvoDexFloatingView).context)
            8 -> (`$receiver` as SheepJoinCampView).findViewById<TextView>(R.id.third_text)
            // collapse is called statically with the view as its argument.
            9 -> VoiceCountryFilterListView.collapse(`$receiver` as VoiceCountryFilterListView)
            else -> {
                val `this$0`: VoiceGamePrepareView = `$receiver` as VoiceGamePrepareView
                val context: Context = `this$0`.context
                val roomInfo: LantaRenInfo = LantaRenService.getInstance().getRoomInfo()
                // Set before the request goes out and not cleared in this branch.
                QuickChangeRoomHelper.changingRoom = true
                // The "{}" placeholder receives the room id.
                LogUtil.enqueue("changeRoom", 10001, 3, "change start rid = {}", roomInfo.rid)
                val rid: Int = roomInfo.rid
                val callback = ChangeRoomCallback(`this$0`, context)
                val header: RequestHeader = LantaRenPacketSender2.buildRequestHeader(99, rid)
                // The request body is empty; choosing setQuickChangeRoomReq on the packet is what
                // names the action.
                val requestBuilder = EmptyRequest23.newBuilder()
                val packetBuilder = RoomActionPacket.newBuilder()
                packetBuilder.setQuickChangeRoomReq(requestBuilder.build())
                // The response goes to ChangeRoomCallback, which holds the view and its context.
                TcpPacketSender.sendPacketWithCallback(header, packetBuilder.build(), null, callback)
                Unit
            }
        }
    }
}
