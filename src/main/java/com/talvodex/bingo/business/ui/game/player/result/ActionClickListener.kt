/*
 * Dispatches one click to one of five actions chosen by the kind given at construction. The owner
 * and extra are cast to the types that kind expects, so a mismatched pair throws
 * ClassCastException when the view is tapped, not when the listener is built. The actions are:
 * opening a bingo player's event, changing the selection in a spin-select list, showing a help web
 * dialog, building an avatar deeplink and entering the room scene, and requesting room status
 * before closing a popup.
 */
package com.talvodex.bingo.business.ui.game.player.result

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import service.api.AvailabilityChecker
import app.chat.action.AvatarTransactionInfo
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.helper.WebDialogHelper
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftSendItem
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import com.talvavia.solsavio.unity.RoomParams
import com.talvavia.solsavio.unity.XRoomUtil
import preferences.KeyValueStore
import jalmevik.JalmeVikGamePresenter
import app.bootstrap.JalmeVikSyncSender
import app.bootstrap.UserInfoCallback
import app.plugins.ApiFactory
import app.locale2.ResUtil
import spin.select.SpinSelectAdapter
import spin.select.SpinSelectItemData
import app.unity.XRoomGameState

class ActionClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Same action as the avatar click in BingoResultAdapter: the award's uid plus the
                // context held by the adapter's uiManager.
                BingoHelper.postBingoEvent(
                    (owner as BingoPacket.AwardInfo).uid, (extra as BingoResultAdapter).uiManager.bingoData.context
                )
            }
            1 -> {
                val item = extra as SpinSelectItemData
                val uniqueId = item.uniqueId
                val adapter = owner as SpinSelectAdapter
                // The new selection is stored before the callback runs, so the callback already
                // sees the updated selectedId.
                adapter.selectedId = uniqueId
                adapter.onSelected?.invoke(uniqueId, item.itemId)
                // Rebinds every row with payload 17 rather than only the old and new rows, so all
                // rows can redraw their selected state from selectedId.
                adapter.notifyItemRangeChanged(0, adapter.items.size, 17)
            }
            2 -> {
                // The localized help string is the dialog title; the URL-like content comes from
                // extra.
                val str = ResUtil.getLocalizedString(R.string.dalnorel_help)
                WebDialogHelper.showWebDialog(
                    (owner as Context),
                    str, (extra as String)
                )
            }
            3 -> {
                val icId = (owner as UnityGiftSendItem)
                val sb = StringBuilder()
                // Joins the avatar ids with "+", e.g. ids [5, 9] build "+5+9", and substring(1)
                // below drops the leading "+" to give "5+9". With no ids the builder stays empty
                // and substring(1) throws.
                for (n in (extra as AvatarTransactionInfo).avatarIds) {
                    sb.append("+").append(n)
                }
                val context = icId.getContext()
                val s2 = "wespydeeplink://avatar_show?prop_id=" + sb.substring(1)
                val resUtilHolder = ApiFactory.getApi(
                    AvailabilityChecker::class.java
                )
                // The room scene is entered only when the checker reports not available for this
                // context and XRoomUtil allows entering now; otherwise the click does nothing.
                if (!resUtilHolder.isAvailable(context) && XRoomUtil.allowEnterNow()) {
                    val parameter = XRoomGameState.getInstance()
                    parameter.setScene(3)
                    val roomInfoLiveData = XRoomGameState.getInstance()
                    val defaultOccasion = RoomParams()
                    // The params are reset before source and deeplink are filled, and the scene
                    // info and stored flag are set before the jump call runs.
                    defaultOccasion.resetMode()
                    defaultOccasion.setSource("赠送消息")
                    defaultOccasion.setDeepLink(s2)
                    roomInfoLiveData.sceneInfo = defaultOccasion
                    KeyValueStore.put("key_enter_avatar", true)
                    JumpUtil.gotoTalteRioChecked(context)
                }
            }
            else -> {
                val rid = (owner as JalmeVikGamePresenter)
                val r = rid.roomInfo
                val name = UserNameSpanCallback(rid)
                JalmeVikSyncSender.log("unSeat（站起）")
                // The presenter's room id is sent with a callback wrapping the name span, and the
                // popup is dismissed right after the request is sent, without waiting for the
                // reply.
                GiftPacketSender.requestRoomStatus(r.rid, UserInfoCallback(name, 0))
                (extra as PopupWindow).dismiss()
            }
        }
    }
}
