/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. The constructor
 * stores an untyped target and an integer action, and onClick casts target to the type that action
 * expects, then runs that screen's step. The pairing of action and target type is the only
 * contract, and a mismatch throws ClassCastException when the view is clicked. The branches close
 * or finish screens, open settings or chat pages, copy text, open the music dialog or switch
 * keyboard state. The listener itself keeps no state besides its two fields.
 */
package com.bribelor.component.gift.send

import android.content.Intent
import android.view.View
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelSendDialog
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.module.brinolia.ZalvoVoTiersRankActivity
import com.talvodex.galsario.ru.R
import com.talvavia.lib.share.SharePictureView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import com.talvavia.solsavio.module.album.BrowseImageActivity
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.detail.ContactDetailCallback
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import com.talvavia.solsavio.module.contact.detail.UserSettingActivity
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.talvavia.solsavio.module.obtaria.view.CircleEditView
import com.talvavia.solsavio.module.home.checkin.CheckInView
import com.talvavia.solsavio.module.lantaren.music.VoiceMusicRunner
import welvetor.attachReportSource
import welvetor.ReportSourceStore
import app.locale2.ResUtil
import voice.music.MusicPlayingDialog
import java.util.Collections

/**
 * One click listener serves many target types. action selects the branch and the cast must match
 * it. Unlisted actions dismiss a DalnoRelSendDialog.
 */
class ActionClickListener : View.OnClickListener {
    /**
     * Receiver of the click. Its runtime type must match the type that the action's branch casts
     * to.
     */
    @JvmField
    val target: Any
    /**
     * Branch selector with cases 0 to 12.
     */
    @JvmField
    val action: Int

    constructor(target: Any, action: Int) {
        this.target = target
        this.action = action
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val broadGiftNoteDialog = target as BroadGiftNoteDialog
                // The keyboard is hidden first, using the input field's context and window token,
                // before the dialog is dismissed.
                KeyboardUtils.hideSoftInput(
                    broadGiftNoteDialog.inputEt.getContext(),
                    broadGiftNoteDialog.inputEt.getWindowToken()
                )
                // dismissAllowingStateLoss lets the dismiss go through even after the host's state
                // has been saved.
                broadGiftNoteDialog.dismissAllowingStateLoss()
            }
            1 -> (target as BrowseImageActivity).closeBrowser()
            2 -> (target as GroupInfoDetailActivity).finish()
            3 -> {
                val activity = target as UserInfoDetailActivity
                // For a system user, a one-item list dialog with only the report entry is shown,
                // handled by ContactDetailCallback. Any other user opens UserSettingActivity.
                if (UserService.get().isSystemUser(activity.recUid)) {
                    WpBottomListDialog.ListDialogLauncher.showListDialogDefault(
                        activity,
                        Collections.singletonList(ResUtil.getString2(R.string.report)),
                        ContactDetailCallback(activity, 0) as (Int) -> Unit
                    )
                } else {
                    val uid = activity.recUid
                    val followResult = activity.pendingFlag
                    val source = activity.reportSource
                    val dynamicMsgSource = activity.fromMessageSource
                    val intent = Intent(activity, UserSettingActivity::class.java)
                    // The extras carry the uid, the follow state under has_cared and the message
                    // source, and attachReportSource adds the report source.
                    intent.putExtra("uid", uid)
                    intent.putExtra("has_cared", followResult)
                    intent.putExtra("msg_source", dynamicMsgSource)
                    intent.attachReportSource(source)
                    activity.startActivity(intent)
                }
            }
            4 -> {
                // Here target is the text itself, and v only supplies the context for the
                // clipboard.
                ClipboardUtil.copyText(v.getContext(), target as String)
            }
            // If no listener is set on the CheckInView, the click does nothing.
            5 -> (target as CheckInView).listener?.onDismiss()
            6 -> {
                val callback = (target as CalroBexResultView).closeAction
                // A null closeAction makes the click do nothing.
                callback?.invoke()
            }
            7 -> {
                val chatView = target as ChatView
                // Nothing happens while the chat user is not yet known.
                if (chatView.mChatUser != null) {
                    // A chat partner who is neither the logged-in user nor a system user opens
                    // ChatMoreActivity. Otherwise the click goes to the user detail page.
                    if (chatView.mChatUser!!.uid != LoginHelper.getUid() && !UserService.get().isSystemUser(chatView.mChatUser!!.uid)) {
                        // 进入单聊更多信息页
                        val context = chatView.context
                        val uid = chatView.mChatUser!!.uid
                        val messageSource = chatView.messageSource.number
                        val intent = android.support.v4.media.session.e.a(context, ChatMoreActivity::class.java, "uid", uid)
                        intent.putExtra("report_source", "单聊")
                        intent.putExtra("chat_msg_source", messageSource)
                        context.startActivity(intent)
                    } else {
                        val uid = chatView.mChatUser!!.uid
                        // The report source is stored for this uid before the jump is made.
                        ReportSourceStore.updateSourceByUid(uid, "私聊")
                        JumpUtil.gotoUserInfoDetail(chatView.context, "单聊", uid)
                    }
                }
            }
            8 -> (target as SharePictureView).dialog?.dismiss()
            9 -> (target as ZalvoVoTiersRankActivity).finish()
            10 -> (target as DiscoverTabTitleView).openRankList()
            11 -> {
                val mainPlugin = (target as VoiceMusicRunner).getMainPlugin()
                // The dialog receives the main plugin's seat count and the room type from its room
                // info.
                MusicPlayingDialog.show(v.context, mainPlugin.getSeatCount(), mainPlugin.getRoomInfo().room_type)
            }
            12 -> {
                val circleEditView = target as CircleEditView
                // Switches to typing mode: it focuses the comment field, shows the keyboard and
                // the cover layout (0 is View.VISIBLE), hides the keyboard icon (8 is View.GONE)
                // and shows the face icon.
                circleEditView.keyboardShown = false
                circleEditView.commentEdit.setFocusable(true)
                circleEditView.commentEdit.requestFocus()
                KeyboardUtils.showSoftInput(circleEditView.commentEdit)
                circleEditView.keyboardCoverLayout.setVisibility(0)
                circleEditView.keyboardIcon.visibility = 8
                circleEditView.faceIcon.visibility = 0
            }
            else -> (target as DalnoRelSendDialog).dismissAllowingStateLoss()
        }
    }
}
