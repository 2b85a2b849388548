/*
 * Receives the result of a user-info lookup and applies it either to an open user-info dialog or
 * to opening a chat from a bottle conversation. The meaning of source and key depends on kind.
 * With kind 0, source is an AtomicBoolean gate and key is the dialog; with any other kind, source
 * is the MyBottleAct and key is the ConversationInfo. Kind 0 touches the dialog only while the
 * gate reads true, so clearing the flag turns late replies into no-ops.
 */
package app.dispatch

import android.view.View
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.decorate.CharmManager
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog
import conversation.ConversationManager
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

class UserInfoCallback(val source: Any, val key: Any, val kind: Int)
    : UserInfoListener {
    constructor(source: Any, key: Serializable, kind: Int) : this(source, key as Any, kind)
    /**
     * The argument order is swapped here: the flag becomes source, the dialog becomes key, and
     * kind is fixed at 0.
     */
    constructor(dialog: ValbeVoUserInfoDialog, flag: AtomicBoolean) : this(flag, dialog, 0)

    override fun onUserInfoFailed(reason: String) {
        // Only kind 0 has a fallback; every other kind just shows the network-error toast.
        when (kind) {
            0 -> {
                val atomicBoolean = source as AtomicBoolean
                if (atomicBoolean.get()) {
                    val dialog = key as ValbeVoUserInfoDialog
                    // On failure the dialog falls back to the locally cached simple user, and with
                    // no cached entry it returns and leaves the dialog untouched.
                    val simpleUser = UserService.get().getCacheSimpleLocalUser(dialog.targetUid) ?: return
                    dialog.headView!!.showUserHeadWithDecoration(simpleUser.uid)
                    dialog.nameView!!.setUserName(simpleUser)
                    dialog.seatNo = 0
                    // Gender 1 and 2 each pick an icon; any other value, including 0, hides the
                    // view.
                    when (simpleUser.gender) {
                        1 -> dialog.genderView!!.setImageResource(R.drawable.talvodex_home_friend_list_male)
                        2 -> dialog.genderView!!.setImageResource(R.drawable.talvodex_home_friend_list_female)
                        else -> dialog.genderView!!.visibility = View.GONE
                    }
                    // The ID line is shown only when wdid is non-null and non-empty.
                    if (!simpleUser.wdid.isNullOrEmpty()) {
                        dialog.uidView!!.text = ResUtil.getFormattedString(R.string.seat_dialog_id, simpleUser.wdid)
                        dialog.uidView!!.visibility = View.VISIBLE
                    } else {
                        dialog.uidView!!.visibility = View.GONE
                    }
                    dialog.locationView!!.visibility = View.GONE
                    dialog.distanceView!!.visibility = View.GONE
                    // The distance text is still set while the view is hidden: 0 m for the
                    // logged-in user's own profile, and unknown for anyone else.
                    if (simpleUser.uid == UserManager.getUid()) {
                        dialog.distanceView!!.setText(R.string.common_distance_0m)
                    } else {
                        dialog.distanceView!!.setText(R.string.common_unknown_distance)
                    }
                    CharmManager.checkShowShortCharm(dialog.charmView, simpleUser.flower)
                    dialog.vipLabel!!.setVipLevel(simpleUser.vip)
                    dialog.medalView!!.onLoaded(simpleUser.wearMedals)
                    // INVISIBLE rather than GONE keeps the report button's space in the layout
                    // when the dialog shows one's own profile.
                    dialog.reportView!!.visibility = if (dialog.targetUid == UserManager.getUid()) View.INVISIBLE else View.VISIBLE
                    val level = simpleUser.userRightLastLevel
                    val isHideRight = simpleUser.isEstateLevelHide()
                    dialog.estateLevelView!!.updateLevel(level, isHideRight)
                }
            }
            else -> ToastUtil.showRes(R.string.net_error, 0)
        }
    }

    override fun onUserInfoSuccess(user: User) {
        when (kind) {
            0 -> {
                val atomicBoolean = source as AtomicBoolean
                if (atomicBoolean.get()) {
                    ValbeVoUserInfoDialog.fillUserInfo(key as ValbeVoUserInfoDialog, user)
                }
            }
            else -> {
                // The chat opens for the fetched user's uid, while the unread count is cleared
                // using the conversation's own target_uid.
                val uid = user.uid
                val conversationInfo = key as ConversationInfo
                val unreadNum = conversationInfo.unread_num
                val lastMsgTime = conversationInfo.last_msg_time
                val chatMsgSource = conversationInfo.chat_msg_source
                ChatActivity.startFromConversation(source as MyBottleAct, uid, unreadNum, lastMsgTime, chatMsgSource)
                ConversationManager.getInstance().resetSingleUnRead(conversationInfo.target_uid)
            }
        }
    }
}
