/*
 * Dispatches one click to one of several screens. The constructor pairs a target object with an
 * action number, and onClick casts the target to the type that number expects before running that
 * screen's action, so a mismatched pair fails with a ClassCastException only when the view is
 * clicked. Several actions close or cancel something, either directly or through the target's
 * nullable callback, which is skipped when unset. Others persist a debug flag, return an activity
 * result, open the boost rule page in a full-screen web view, or send a play-list request to the
 * room server.
 */
package com.talvodex.module.boost

import app.zenbenex.ZenbeNexUtil
import app.zenbenex.getAgePopFromApp
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalAwardedFragment
import com.talvavia.module.teenprotect.zenbenex.AboveSixteenView
import com.talvavia.module.teenprotect.zenbenex.ZenbeNexChangeListener
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.discover.post.TimeChooseView
import com.talvavia.solsavio.module.marry.wedding.invitation.ChooseWeddingRoleDialog
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity
import com.talvavia.solsavio.module.redpacket.detail.RedPacketDetailView
import com.talvavia.solsavio.module.quamelix.type.SongsResultActivity
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import app.dialog6.DialogBuilder
import app.dialog6.DialogHelper
import com.talvavia.solsavio.net.tcp.packet.ClearPlayListPacket
import com.talvavia.solsavio.net.tcp.packet.PlayListActionPacket
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender
import voice.music.DeleteSongCallback
import voice.music.VoiceMusicManager
import app.dialog6.FullScreenDialog
import app.dialog6.StopTipBridgeHandler
import animation.InviteShareHandler
import preferences.PrefStore as PrefManager
import app.locale2.ResUtil
import preferences.KeyValueStore

/**
 * The target is held for as long as the listener exists. actionId selects which branch of onClick
 * runs, and every id outside 0 to 10 falls to the play-list branch, which needs a View target.
 */
class BoostHelpClickListener(@JvmField val target : Any, @JvmField val actionId : Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(actionId) {
            // The rule URL comes from the remote boost config. The web view is set up and attached
            // as the dialog content before the page loads, and the dialog is made full screen
            // before it is shown.
            0 -> (target as BoostMainHolder).depends.run {
                val context = view.context
                val url = ConfigManager.instance.lantaRenConfig.config.boost.ruleUrl
                val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
                val helpView = SolsavioWebView(context)
                helpView.setupWebView()
                helpView.hideBackground()
                dialog.setContentView(helpView)
                helpView.loadUrlWithOptions(url, false)
                // the page closes the dialog through the "closeWindow" bridge call
                helpView.webView.registerJsHandler("closeWindow", StopTipBridgeHandler(dialog, 0))
                dialog.applyFullScreen()
                dialog.show()
            }

            1 -> (target as MedalAwardedFragment).dismiss()

            2 -> (target as DragonSoloBattleDetailDialog).run {
                callback?.onCancel()
            }

            3 -> (target as SwitchView).run {
                // Flips the state between 0 and 1, and any state other than 0 becomes 0. The
                // stored flag is true exactly when the new state is 0: state 1 gives newState 0
                // and stores true.
                val newState = if (state == 0) 1 else 0
                setDefaultState(newState)
                KeyValueStore.put("debug_samsung_egl_key", newState == 0)
            }

            4 -> (target as AboveSixteenView).run {
                // With no callback set, nothing happens, not even the dismiss, and a callback of
                // another type throws at the cast. Once the callback passes, its dialog host is
                // dismissed whether the age popup request is made or ignored.
                val listener = callback
                if (listener != null) {
                    val ageCallback = listener as ZenbeNexChangeListener
                    if (getAgePopFromApp()) {
                        ZenbeNexUtil.logZenbeNex("saveShowPopAgeDialog api: start")
                        ZenbeNexUtil.getZenbeNex(androidx.compose.foundation.j_2())
                    } else {
                        ZenbeNexUtil.logZenbeNex("saveShowPopAgeDialog ignore")
                    }
                    ageCallback.dialogHost.dismiss()
                }
            }

            5 -> (target as ChooseSendPacketActivity).run {
                // The selected skin is used only when its entry in the resource map is true. A
                // false or missing entry marks the screen as loading and shows a wait toast
                // instead of closing. On success the id is saved as the last choice and returned
                // under CHOOSE_SKIN_RESULT with RESULT_OK before the activity finishes.
                if (resourceHolder.value[adapter.selectedId] == true) {
                    KeyValueStore.putInt(adapter.selectedId, "CHOOSE_SKIN_LAST_ID", true)
                    val intent = Intent()
                    intent.putExtra("CHOOSE_SKIN_RESULT", adapter.selectedId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    isLoading = true
                    ToastUtil.showRes(R.string.packet_load_wait, Toast.LENGTH_SHORT)
                }
            }

            6 -> (target as CocosObvaDorActivity).matchState.run {
                // The loading dialog is shown before the friend list is requested; the invite
                // handler dismisses it and opens the invite dialog.
                activity.prepareController.show()
                // The match state itself is passed to the invite handler.
                FriendListUtil.loadAllFriends(InviteShareHandler(this))
            }

            // Always reports false for this button.
            7 -> (target as ChooseWeddingRoleDialog).onResult(false)

            // Nothing happens when the detail view has no callback.
            8 -> (target as RedPacketDetailView).callback?.onComplete()

            9 -> (target as SongsResultActivity).finish()

            10 -> (target as TimeChooseView).run {
                timeChooseListener?.onCancel()
            }

            else -> DialogHelper.showAlertDialog(
                (target as View).context,
                ResUtil.getString2(R.string.voice_room_music_list_clear_tip),
                "", "", "", object : DialogBuilder.ButtonListener {
                    // Confirm clears the room's play list: action 1213, the clearPlayList slot
                    // between switchPlayMode (1212) and playMusic (1214)
                    override fun onConfirm() {
                        // Builds on the default action packet and sets only the clear-play-list
                        // field. The request goes to the room id held by VoiceMusicManager, with
                        // DeleteSongCallback as its callback, and is sent only when the alert is
                        // confirmed.
                        val builder = PlayListActionPacket.createDefaultBuilder()
                        builder.setClearPlayList(ClearPlayListPacket.getDefaultInstance())
                        UserPacketSender.sendPacket(VoiceMusicManager.INSTANCE.roomId, 1213, builder.build(), DeleteSongCallback())
                    }
                })
        }
    }

}
