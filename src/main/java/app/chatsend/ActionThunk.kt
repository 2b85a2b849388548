/*
 * Runs one of fourteen numbered actions, or a fallback, on a stored target as a no-argument
 * function returning Any?, with the action chosen by the integer kind. Each branch casts target to
 * the one type it handles, so the kind and target given to the constructor must agree or invoke
 * fails on the cast. Some branches look up a child view or a value and return it. Others change
 * state and return Unit or null, and any kind above 13 builds a full-screen wrapper around a
 * ViewParent's content.
 */
package app.chatsend

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.CheckBox
import androidx.compose.runtime.MutableIntState
import com.talvodex.bingo.business.ui.game.player.result.RewardListItemOneHolder
import com.talvodex.bingo.business.ui.item.numlist.BingoNumListItem
import com.talvodex.bingo.business.ui.item.tools.ActionClickListener
import com.talvodex.bingo.business.ui.item.tools.BingoToolsItem
import com.talvodex.module.brinolia.ui.StateUpdateHandler
import com.talvodex.module.brinolia.ui.TiersActiveState
import com.talvodex.brinerex.business.ui.dialog.SpinChangeBottleDialog
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel
import com.galsario.mentorship.ui.screen.student.StudentUiState
import com.galsario.mentorship.ui.screen.student.refreshRecommendData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel

class ActionThunk(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Clears both extra strings on the SendViewModel and lets the optional payload reset
            // itself; unlike the other side-effect branches, this one returns null rather than
            // Unit.
            0 -> {
                (target as SendViewModel).run {
                    extraA = ""
                    extraB = ""
                    payload?.onReset()
                }
                null
            }
            1 -> {
                (target as RewardListItemOneHolder).rootView.findViewById<ImageView>(R.id.bingo_result_icon1_1)
            }
            2 -> {
                (target as BingoNumListItem).findView(R.id.bingo_number_ball) as FrameLayout
            }
            3 -> {
                (target as BingoToolsItem).findView(R.id.bingo_tools_watch_change_btn) as ImageView
            }
            4 -> {
                (target as TiersActiveState).stateHandler.reset()
                Unit
            }
            5 -> {
                (target as SpinChangeBottleDialog).gameData.gameInfo.currentBottle.propId
            }
            6 -> {
                (target as TalvoDexClearCacheActivity).findViewById<CheckBox>(R.id.play_show_res_box)
            }
            7 -> {
                (target as GroupInfoEditActivity).findViewById<RelativeLayout>(R.id.group_level_layout)
            }
            8 -> {
                (target as InterestGroupCreateActivity).findViewById<TextView>(R.id.create_bottom_tips)
            }
            9 -> {
                // Only checks the type: the cast fails for anything that isn't a QuickEnterModel,
                // and otherwise nothing happens.
                target as QuickEnterModel
                Unit
            }
            10 -> {
                // The nullable cast makes a null target a no-op that still returns Unit. A
                // non-null model logs, replaces its UI state through StateUpdateHandler, and only
                // then starts refreshRecommendData in its viewModelScope, so the refresh is
                // cancelled along with that scope.
                val model = target as StudentTabScreenModel?
                if (model != null) {
                    model.log("refreshData")
                    model.updateUIState { StateUpdateHandler(1).invoke(this) as StudentUiState }
                    model.viewModelScope.launch { model.refreshRecommendData() }
                }
                Unit
            }
            11 -> {
                val blinkNumber = target as MutableIntState
                // Bumps the counter by one, e.g. 3 becomes 4, and readers of intValue observe the
                // new value.
                blinkNumber.intValue = blinkNumber.intValue + 1
                Unit
            }
            12 -> {
                (target as View).run {
                    // Restores normal size and stops any running view animation, leaving the view
                    // at rest.
                    scaleX = 1f
                    scaleY = 1f
                    clearAnimation()
                }
                Unit
            }
            13 -> {
                (target as CalroBexResultView).findViewById<ImageView>(R.id.first_sheep)
            }
            else -> {
                (target as ViewParent).run {
                    // activity must be set on the ViewParent, since !! throws otherwise. The new
                    // parent is sized to fill its own container, and its click listener is wired
                    // to this same ViewParent.
                    val parentView = ParentView(activity!!)
                    parentView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    parentView.setOnClickListener(ActionClickListener(this, 3))
                    val mainView = contentView
                    parentView.addView(mainView)

                    // The params are read only after addView, and the cast needs them to be
                    // FrameLayout.LayoutParams. The style's gravity then places the content inside
                    // the full-screen parent, which this branch returns.
                    val params = mainView.layoutParams as FrameLayout.LayoutParams
                    params.gravity = style.gravity
                    mainView.layoutParams = params

                    parentView
                }
            }
        }
    }

}
