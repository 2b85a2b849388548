/*
 * Runs one of several screen actions when a view is clicked, picking the action from the integer
 * type given at construction. Each branch casts target to the class that action needs, so type and
 * target must be paired: a mismatched target throws ClassCastException at click time. Any type not
 * among the companion codes falls to the else branch, which casts target to EventsActivity and
 * finishes it. Most branches only open a dialog, start an activity or invoke a prepared action
 * object.
 */
package ui.click

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog2.LazyViewFinder
import app.zenbenex.getAgePopFromApp
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import beldario.BeldaRioFragment
import app.locale2.ResUtil
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import tracking.TrackUtil
import bigcard.action.CocosCampAction
import com.bribelor.configservice.ConfigUtil
import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction
import com.talvodex.galsario.login.DismissDialogAction
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.module.settings.main.WelvoMexPasswordCallback
import com.talvodex.galsario.module.settings.main.TalvodexPreferenceActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.zenbenex.AboveSixteenView
import com.talvavia.module.teenprotect.zenbenex.ZenbeNexChangeListener
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.module.teenprotect.welvomex.WelvoMexPasswordActivity
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity
import com.talvavia.solsavio.events.core.EventsActivity
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView
import com.talvavia.solsavio.model.event.match.FinishObvaDorEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInterestDispatcher
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.PermissionCallback
import match.MatchStateHolder
import eventbus.EventBus
import java.util.Arrays

/**
 * One instance serves exactly one action; other actions reuse the class with a different type and
 * target.
 */
class ActionClickListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            ACTION_FRIEND_CHOOSE -> {
                val view = target as TalvodexConversationView
                // Opens the friend chooser from the conversation view's context, passing an empty
                // IntArray and two zeros.
                JumpUtil.gotoFriendChooseFromContext(view.mContext, IntArray(0), 0, 0)
            }
            ACTION_DISMISS -> (target as DismissDialogAction).invoke()
            ACTION_AGE_DIALOG -> {
                val activity = target as TalvodexPreferenceActivity
                if (LantaRenService.getInstance().isInRoom()) {
                    // age preference cannot be changed while in a voice room
                    val builder = DialogBuilder.create(activity)
                    // Configured as a single-button, untitled notice that closes when the user
                    // touches outside it.
                    builder.singleStyle = true
                    builder.title = null
                    builder.content = ResUtil.getString2(R.string.state_conflict_change_age)
                    builder.sureText = ResUtil.getString2(R.string.ok)
                    builder.cancelOnTouchOutside = true
                    builder.build()
                } else {
                    val callback = WelvoMexPasswordCallback(activity)
                    val dialog = FullScreenDialog(activity, R.style.dialog_background_50)
                    val ageView = AboveSixteenView(activity)
                    // The age view reports through a ZenbeNexChangeListener built from the
                    // password callback and the dialog that hosts it.
                    ageView.setCallback(ZenbeNexChangeListener(callback, dialog))
                    ageView.setGameType(0)
                    ageView.setClickScreenName("\u8bbe\u7f6e\u9875\u9762")
                    val sheetView = BottomSheetView(activity, -1)
                    // The lambda given to addContent runs MarkLookupAction on the same dialog with
                    // argument 7.
                    sheetView.addContent(ageView) { MarkLookupAction(dialog, 7).invoke() }
                    dialog.setContentView(sheetView)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setBottomWidth(-1)
                    // window!! throws if the dialog has no window; it is read after setContentView
                    // and before show().
                    dialog.window!!.setWindowAnimations(R.style.bottom_dialog_anim)
                    dialog.show()
                    // Tracking runs after the dialog is shown: the same scene label is reported,
                    // with is_second_confirm set to "1" or "0" from getAgePopFromApp().
                    val isSecondConfirm = getAgePopFromApp()
                    val map = ConfigUtil.singletonMap("scene", "\u8bbe\u7f6e\u9875\u9762")
                    map["is_second_confirm"] = if (isSecondConfirm) "1" else "0"
                    TrackUtil.reportMap("\u5e74\u9f84\u504f\u597d\u5f39\u7a97", map)
                }
            }
            ACTION_TEEN_PSWD -> {
                val context: Context = target as WelvoMexOpeningActivity
                // Starts the password screen with type_password 3, an empty set_password and
                // mode_close 1; the opening activity is not finished.
                val intent = Intent(context, WelvoMexPasswordActivity::class.java).putExtra("type_password", 3)
                intent.putExtra("set_password", "")
                intent.putExtra("mode_close", 1)
                context.startActivity(intent)
            }
            ACTION_TO_HOME -> {
                val activity = target as CocosMatchActivity
                // Shared match state is marked active with source 1 and the presenter's current
                // match mode before the screen leaves.
                val state = MatchStateHolder.Holder.instance
                state.active = true
                val gameType = activity.presenter.matchMode
                state.source = 1
                state.gameType = gameType
                // From the game main screen it navigates to main; otherwise it posts
                // FinishObvaDorEvent to subscribers and finishes the match activity itself.
                if (activity.fromGameMain) {
                    JumpUtil.gotoMain(activity)
                } else {
                    EventBus.getDefault().post(FinishObvaDorEvent())
                    activity.finish()
                }
            }
            ACTION_MSG_LIST -> {
                val context = target as ProposeActivity
                context.startActivity(Intent(context, ProposeMsgListActivity::class.java))
            }
            // viewModel.value is read at click time, and hideAnimated() is called on whatever it
            // holds then.
            ACTION_CLOSE_VIEW -> (target as CocosCampAction).viewModel.value.hideAnimated()
            ACTION_PERMISSION -> {
                val fragment: Fragment = target as BeldaRioFragment
                val activity: FragmentActivity = fragment.requireActivity()
                // Both outcomes are built up front: LazyViewFinder (10) runs on grant, and
                // GroupInterestDispatcher (5) receives the denial callback's argument.
                val onHasPermission = LazyViewFinder(fragment, 10)
                val onNoPermission = GroupInterestDispatcher(fragment, 5)
                val permissions = LocationPermissions.LOCATION_PERMISSIONS
                // any one granted permission is enough
                for (i in 0 until 2) {
                    // Only the first two entries of LOCATION_PERMISSIONS are checked, so the array
                    // must hold at least two. Returning here skips the permission request
                    // entirely.
                    if (PermissionUtils.isPermissionGranted(activity, permissions[i])) {
                        onHasPermission.invoke()
                        return
                    }
                }
                val builder = PermissionBuilder.create(activity)
                builder.setRationale(R.string.need_permission)
                // Arrays.copyOf(permissions, 2) trims any further entries, and the spread passes
                // the remaining two as varargs.
                builder.addPermissions(*Arrays.copyOf(permissions, 2))
                // PermissionCallback's first lambda runs the grant action; the second forwards its
                // argument to the denial action.
                builder.requestPermissions(PermissionCallback({ onHasPermission.invoke() }) { onNoPermission.invoke(it) })
            }
            else -> (target as EventsActivity).finish()
        }
    }

    /**
     * Action codes 0 through 7. They are plain vals rather than const, so Java reaches them
     * through Companion getters.
     */
    companion object {
        val ACTION_FRIEND_CHOOSE = 0
        val ACTION_DISMISS = 1
        val ACTION_AGE_DIALOG = 2
        val ACTION_TEEN_PSWD = 3
        val ACTION_TO_HOME = 4
        val ACTION_MSG_LIST = 5
        val ACTION_CLOSE_VIEW = 6
        val ACTION_PERMISSION = 7
    }
}
