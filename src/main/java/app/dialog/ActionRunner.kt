/*
 * Runs one of eleven actions chosen by kind when invoked as a zero-argument function. Each branch
 * first casts target to the type that action needs, so a target of the wrong type throws
 * ClassCastException. Some branches act on the target and return Unit: they dismiss, toggle,
 * refresh or launch a load. The others return a value the caller must cast back: a coroutine
 * scope, a visibility flag or a view found by id.
 */
package app.dialog

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.runtime.MutableState
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerListItem
import com.talvodex.bingo.business.ui.game.watch.BingoWatchGamingStage
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog
import com.talvodex.module.brinolia.ui.dialog.loadSeasonReward
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.ZenvoDexLoadStatus
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity
import app.dialog6.FullScreenDialog
import app.zenvodex.more.ZenvoDexMorePanel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * One runner class serves many callers. kind picks the branch, and target must match its cast. Any
 * kind outside 0..9 falls to the ZenvoDexMorePanel branch.
 */
class ActionRunner(val target: Any, val kind: Int): Function0<Any?> {
    /**
     * The result is typed Any?, so each caller must know which kind it built and cast the result.
     * Kinds 0, 4, 5 and 8 return Unit, kind 2 returns a Boolean and kind 1 returns a
     * CoroutineScope. The other kinds return a view or the result of dismissSelectedPop.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val target = target as FullScreenDialog
                target.dismiss()
                return Unit
            }

            1 -> {
                // MainScope already has a SupervisorJob and Dispatchers.Main. Each invoke builds a
                // new scope that nothing here cancels, so the caller owns it.
                val uiScope = MainScope()
                // The coroutine name is the runtime class name of target, which is the fully
                // qualified name of whatever object was passed in.
                val classTag = target.javaClass.name
                val tag: kotlin.coroutines.CoroutineContext = CoroutineName(classTag)

                // Adding Dispatchers.Main.immediate replaces MainScope's dispatcher. Coroutines
                // launched from the main thread then start running at once instead of being
                // posted.
                return uiScope + (tag + Dispatchers.Main.immediate)
            }

            2 -> {
                val target = target as BingoWatchGamingStage
                // Toggles the list and returns its new visibility: false after hiding and true
                // after showing.
                if (target.watchPlayerListItem.isShowing()) {
                    target.watchPlayerListItem.hide()
                    return false
                } else {
                    (target.watchPlayerListItem as WatchPlayerListItem).show()
                    return true
                }
            }

            3 -> {
                val target = target as PropPowerButton
                // The view found under prop_center_iv must be an ImageView, or the cast throws.
                return target.findView<android.view.View>(R.id.prop_center_iv) as ImageView
            }

            4 -> {
                val target = target as BrinoLiaSeasonRewardDialog
                // A SupervisorJob keeps a failure in one child from cancelling the scope.
                val job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
                val scope = CoroutineScope(job + Dispatchers.Main.immediate)
                // The scope is passed to autoCancel with the dialog's view lifecycle before
                // anything is launched in it.
                scope.autoCancel(target.viewLifecycle)
                // With the immediate dispatcher, loadSeasonReward begins synchronously inside this
                // invoke when called on the main thread.
                scope.launch { target.loadSeasonReward() }
                return Unit
            }

            5 -> {
                val target = target as ZenvoDexLoadStatus
                // The flag is cleared before refreshUrl runs, so any failure that the refresh
                // records synchronously is not overwritten afterwards.
                target.failed = false
                target.activity.refreshUrl()
                return Unit
            }

            6 -> {
                val target = target as GroupAddMethodManagerActivity
                return target.findViewById<android.view.View>(R.id.group_add_method_all_rb) as RadioButton
            }

            7 -> {
                val target = target as GroupManagerActivity
                return target.findViewById<android.view.View>(com.appsflyer.R.id.action_bar) as BaseWpActionBar
            }

            8 -> {
                // Generic arguments are erased, so this cast only checks for MutableState. A state
                // holding a non-Boolean fails at the read on the next line instead.
                val target = target as MutableState<Boolean>
                // Flipping the value, for example false to true, triggers recomposition of
                // anything that reads this state.
                target.value = !target.value
                return Unit
            }

            9 -> {
                val target = target as CocoCalroBexView
                // The target is passed to the class-level dismissSelectedPop, and whatever that
                // returns is handed back unchanged.
                return CocoCalroBexView.dismissSelectedPop(target)
            }

            else -> {
                val target = target as ZenvoDexMorePanel
                // This is the fallback for every kind not matched above, negative kinds included.
                // The text view is looked up under the panel's rootView, not on the panel itself.
                return target.rootView.findViewById<android.view.View>(R.id.third_game_tools_tips) as TextView
            }
        }
    }
}
