/*
 * Turns a click into one of ten actions picked by kind, and each branch casts target to the type
 * it expects. Kinds 0 to 8 each have their own branch, and any other kind falls to the branch that
 * clears a StopInputView's text. Most branches close a screen or dialog, forward the click, or
 * open a page. Kind 2 sends a team match packet, and kind 1 checks a phone number before
 * requesting an SMS code. The clicked view is never read.
 */
package app.ui.click2

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.plugins.ApiFactory
import app.log.stat.StepLogger
import app.match.TeamActionCallback
import service.api.AppServiceApi
import app.team.CocosTeamManager
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.welveren.stop.view.StopInputView
import android.content.Intent
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity
import com.talvavia.solsavio.cocosnew.match.create.CocosTeamController
import com.talvavia.solsavio.helper.dialog.MentorShipDialog
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgView
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity
import com.talvavia.solsavio.module.mirario.core.view.MiraRioListener
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender

/**
 * Each [kind] maps to a specific (target, view) -> void action.
 */
class ActionClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The activity's message is shown before either request. A match reset is sent when
            // the player is already ready and a match invite otherwise; the TeamActionCallback
            // gets 0 for reset and 1 for invite.
            2 -> {
                val controller: CocosTeamController = (target as CocosCreateRoomActivity).presenter
                val selfIsReady = CocosTeamManager.Holder.instance.teamInfo.selfIsReady()
                val activity: BaseActivity = controller.activity
                if (selfIsReady) {
                    activity.showMessage(null, true)
                    val tid = CocosTeamManager.Holder.instance.teamInfo.getTid()
                    MatchPacketSender.sendMatchReset(tid, TeamActionCallback(controller, 0))
                } else {
                    activity.showMessage(null, true)
                    MatchPacketSender.sendMatchInvite(
                        CocosTeamManager.Holder.instance.teamInfo.getTid(),
                        TeamActionCallback(controller, 1)
                    )
                } }
            4 -> { (target as MiraRioListener).onAction() }
            0 -> {
                // The VIP page opens only while the dialog still has an activity; with a null
                // activity the click does nothing.
                val activity: FragmentActivity? = (target as TaskReceiveDialog).activity
                if (activity != null) {
                    JumpUtil.gotoVipMain(activity, "签到成功弹窗", false)
                } }
            6 -> {
                (target as InvitationTemplateActivity).finish() }
            5 -> {
                // A null callback means no action; otherwise cancel closes the dialog.
                val callback: MentorShipDialog.Callback? = (target as MentorShipDialog).callback
                if (callback != null) {
                    callback.dialog.dismiss()
                } }
            1 -> {
                val activity = target as TalvodexWhatsAppLoginActivity
                val phoneLazy = activity.phoneEtLazy
                val value = phoneLazy.value
                // Only the phone field's length is checked, not the area code. For example, "12"
                // is rejected with a log line and a toast, while "123" goes on to request a code.
                if ((value as EditText).text.length < 3) {
                    StepLogger.writeLog("sendSms return", 3)
                    ToastUtil.showRes(R.string.login_tip_input_phone, 0)
                } else {
                    val args = arrayOfNulls<Any>(1)
                    val areaCode = activity.areaCodeView.text.toString()
                    val value1 = phoneLazy.value
                    // Area code, a space, then the digits; for example "+1" and "5550100" give "+1
                    // 5550100". This same string is logged, sent and handed to the SMS page.
                    val phone = areaCode + " " + (value1 as EditText).text
                    args[0] = phone
                    StepLogger.writeLog("sendSms", 3, *args)
                    val api: AppServiceApi? = ApiFactory.getApi(AppServiceApi::class.java)
                    // Without an AppServiceApi the click stops after the log line.
                    if (api != null) {
                        val scene = activity.sceneLazy.value as String
                        // Once the code is sent, the SMS page opens with the countdown it returned.
                        api.sendSmsCode(activity, phone, 2, mapOf("scene" to scene)) { delay: Int ->
                            activity.startActivity(Intent(activity, TalvodexWhatsAppLoginSmsActivity::class.java).apply {
                                putExtra("phone", phone)
                                putExtra("count_down_seconds", delay)
                                putExtra("scene", scene)
                            })
                        }
                    }
                } }
            // Kind 7 finishes whatever hosts the message view, so that view's context must be an
            // Activity.
            7 -> {
                ((target as DiscoverMsgView).context as Activity).finish() }
            3 -> {
                (target as IntimateRenameActivity).finish() }
            8 -> {
                val commentView = target as DiscoverCommentView
                // Kind 8 passes the comment view to its own like helper.
                commentView.likeHelper.likeComment(commentView) }
            else -> { (target as StopInputView).editText?.setWord("") }
        }
    }
}
