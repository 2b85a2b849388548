/*
 * A zero-argument function whose kind selects the body and whose target is cast to the type that
 * body needs. Kinds 1, 2, 4 to 8, 11 and 12 look up a view by id and return it. Kinds 0, 3, 9, 10,
 * 13 and 14 run a side effect and return Unit. Every other kind builds a WindowCallbackWrapper for
 * a ViewParent's activity.
 */
package app.room.dispatch

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableIntState
import com.bribelor.base.ui.dialog.BaseDialog
import com.talvodex.bingo.business.ui.game.player.result.RewardListItemOneHolder
import com.talvodex.bingo.business.ui.item.numlist.BingoNumListItem
import com.talvodex.module.brinolia.ui.TiersActiveState
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexSelectedView
import com.talvavia.solsavio.module.chat.ui.group.interest.CateGorySubSelectView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.DragonComboButton
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import app.log2.LogUtil
import app.gift.download.GiftDownloadChecker
import gift.history.ActionHandler
import window.WindowCallbackWrapper

/*  Dispatch: switching to the appropriate function body.
 * */
class SwitchingFunction0(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * Each branch yields a value so that invoke can return it; side-effect branches return Unit
     * explicitly.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            ActivityStartWatcher.watchEntries.remove(target as Pair<String, Long>)
            Unit
        }

        // These view lookups return null when the id isn't in the hierarchy.
        1 -> (target as RewardListItemOneHolder).rootView.findViewById<TextView>(R.id.bingo_result_num1_1)
        // The cast throws if the result is null or isn't a FrameLayout.
        2 -> (target as BingoNumListItem).findView(R.id.bingo_prop_bt) as FrameLayout
        3 -> {
            (target as TiersActiveState).stateHandler.reset()
            Unit
        }
        4 -> (target as TalvodexWhatsAppLoginActivity).findViewById<View>(R.id.back_btn)
        5 -> (target as TalvoDexClearCacheActivity).findViewById<AppCompatImageView>(R.id.play_show_res_cache_loading)
        6 -> (target as GroupInfoEditActivity).findViewById<RelativeLayout>(R.id.group_name_layout)
        7 -> (target as InterestGroupCreateActivity).findViewById<CateGorySubSelectView>(R.id.create_cate_sub_select_layout)
        8 -> (target as LiveBarrageRoomView).findViewById<DragonComboButton>(R.id.combo_soldier_view)
        9 -> {
            // A null model skips the load; Unit is still returned.
            val viewModel = target as StudentTabScreenModel?
            if (viewModel != null) {
                viewModel.log("loadMoreData")
                // Marks the list as loading more; the load below runs in the model's scope.
                viewModel.updateUIState { copy(isLoadingMore = true) }
                viewModel.loadMoreRecommendData()
            }
            Unit
        }
        10 -> {
            val state = target as MutableIntState
            // Decrements by one with no lower bound, so 0 becomes -1.
            state.intValue = state.intValue - 1
            Unit
        }
        11 -> (target as TalvodexConversationFunctionMenuView).findViewById<LinearLayout>(R.id.menu_item_list)
        12 -> (target as CalroBexSelectedView).findViewById<TextView>(R.id.know)
        13 -> {
            (target as BaseDialog).dismiss()
            Unit
        }
        14 -> {
            // Logs the auto-cancel, then clears the checker's listener.
            LogUtil.enqueue("GiftDownLoad", 10001, 3, "autoCancel")
            (target as GiftDownloadChecker).listener = null
            Unit
        }
        else -> (target as ViewParent).run {
            // The !! throws if the ViewParent has no activity.
            // ActionHandler kind 3 answers whether the back key was consumed
            val backHandler = ActionHandler(this, 3)
            // The callback's result is cast to Boolean, so a non-Boolean answer throws.
            WindowCallbackWrapper(activity!!) { backHandler.invoke(it) as Boolean }
        }
    }
}
