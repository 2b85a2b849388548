/*
 * Routes one click to one of many screen actions, picked by the kind number fixed at construction.
 * The target is cast to the type that branch expects, so kind and target must be paired correctly
 * or the click throws ClassCastException. Branches include opening another activity, building or
 * dismissing a dialog, updating an adapter's checked map, resuming a barrage animation and calling
 * a function target. Nothing is kept between clicks except the two constructor fields.
 */
package app.listener

import android.content.Context
import android.content.Intent
import android.view.View
import com.bribelor.barrage.BarrageAnimView
import com.bribelor.barrage.ReportItemClickHandler
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.module.webview.WebActivity
import com.talvodex.galsario.module.settings.main.GameCacheStatus as CacheState
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.guard.delete.GuardDeleteActivity
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameIxbeVikView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import com.talvavia.solsavio.module.xroom.help.XRoomHelpDialog
import com.solsavio.module.superuser.module.DebugSwitchModule
import com.talvavia.solsavio.module.lantaren.util.view.gifts.AllGiftDialog
import guard.GuardDeleteConfirmListener
import guardrank.GuardInfo
import app.locale2.ResUtil
import app.dialog6.DialogBuilder

/**
 * 合并的多功能点击监听器
 */
class ClickActionListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * Only kind picks the branch. The clicked view is used only by kinds 10, 11 and 12, for itself
     * or its context. Any kind without its own branch, 3 included, lands in the last branch and
     * must carry a LimitedShipResultDialog.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ProposeEditTextActivity
                val context: Context = activity
                val proposeData = activity.proposeData
                val intent = Intent(context, ProposeTemplateActivity::class.java)
                // The activity's proposeData is sent under the "propose_data" key, so the template
                // screen gets the same propose data the edit screen holds.
                intent.putExtra("propose_data", proposeData)
                context.startActivity(intent)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Int) -> Unit
                // The target must be a function taking an Int. This listener passes 1, while
                // MultiClickListener's kind 1 passes 0.
                block(1)
            }
            2 -> {
                val activity = target as TalvoDexGameCacheActivity
                // This toggles selection. If everything is selected, the whole map is cleared.
                // Otherwise every item in NORMAL state is added, keyed by item.gamePref, so repeated
                // keys overwrite and earlier entries stay.
                if (activity.adapter.allGamesChecked()) {
                    val adapter = activity.adapter
                    adapter.checkedGames.clear()
                    adapter.notifyDataSetChanged()
                } else {
                    val adapter = activity.adapter
                    // Example: with three items of which two are NORMAL and nothing checked yet,
                    // this puts those two into checkedGames and leaves the third out.
                    for (item in adapter.items) {
                        if (item.status == CacheState.NORMAL) {
                            adapter.checkedGames.put(item.gamePref, item)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                // refreshViews runs on both paths, after the adapter has been told to redraw.
                activity.refreshViews()
            }
            4 -> {
                val stage = target as TruthOrDareStage
                // Outside the punish state the click does nothing. Inside it, the stage is reset
                // before the punish item is shown.
                if (stage.isPunishState) {
                    stage.resetStage()
                    stage.punishItem.show()
                }
            }
            // Opens a fixed test page in the web activity, using the debug module's context.
            5 -> WebActivity.start(
                (target as DebugSwitchModule).context,
                "https://activity-dev.app.example/js-bridge-sample"
            )
            6 -> {
                val activity = target as GuardDeleteActivity
                val builder = DialogBuilder.create(activity)
                // An outside tap does not close the confirmation. Confirming agrees to the delete
                // request (deal flag 1), as the cancel button refuses it with 0.
                builder.cancelOnTouchOutside = false
                builder.content = ResUtil.getString2(R.string.guard_delete_tips)
                // The confirm listener is given the activity itself. build() comes last, after
                // every builder field is set.
                builder.buttonListener = GuardDeleteConfirmListener(activity)
                builder.build()
            }
            7 -> {
                val handler = target as ReportItemClickHandler
                val window = handler.window
                val animView = handler.barrageView
                // The report window is taken off the barrage view first. The animator then resumes
                // from the view's lastTime rather than from zero. For example, a lastTime of 1200
                // seeks the animator to 1200 before start().
                animView.removeView(window)
                val playTime = animView.lastTime
                val animator = handler.animator
                animator.setCurrentPlayTime(playTime)
                animator.start()
                // keepViews is cleared only after the animator has been restarted.
                animView.keepViews = false
            }
            8 -> {
                // nothing to do besides the type check
                target as XRoomHelpDialog
            }
            9 -> {
                val context: Context = target as RoomOwnerGroupActivity
                val intent = Intent(context, InterestGroupCreateActivity::class.java)
                // The extra is a Kotlin Int 0, so whatever reads "create_gid" must read it as an
                // int.
                intent.putExtra("create_gid", 0)
                context.startActivity(intent)
            }
            // Hands the target view and the clicked view to the static handleClick.
            10 -> MsgAllGameIxbeVikView.handleClick(target as MsgAllGameIxbeVikView, view)
            11 -> AllGiftDialog.show(view.context, target as MulGiftInfo)
            // Opens the user detail screen for the guard's uid, using the clicked view's context.
            12 -> JumpUtil.gotoUserInfoDetail(view.context, "", (target as GuardInfo).uid)
            else -> {
                // A null callback makes the click a no-op. Otherwise the callback must be a
                // DialogResultCallback whose dialog is a BaseDialog, and that dialog is dismissed.
                val listener = (target as LimitedShipResultDialog).callback
                if (listener != null) {
                    ((listener as DialogResultCallback).dialog as BaseDialog).dismiss()
                }
            }
        }
    }
}
