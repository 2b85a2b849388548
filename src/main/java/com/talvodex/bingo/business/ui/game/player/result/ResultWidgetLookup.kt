package com.talvodex.bingo.business.ui.game.player.result

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableIntState
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.widget.CountWordEditText
import com.talvodex.bingo.common.widget.BingoGiftWidget
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.ui.RankCountryFilterIconView
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexSelectedView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import com.talvavia.solsavio.lantaren.dragonsolo.victory.DragonVictoryDialog
import app.pellavia.CarAnimAction
import app.pellavia.ScreenScaleType
import ui.click.HomeBadgeViewModel

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ResultWidgetLookup(val target: Any, val kind: Int) : () -> Any {
    /**
     * Each kind casts target to a different type, so a mismatched target throws
     * ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as RewardListItemOneHolder).rootView.findViewById<BingoGiftWidget>(R.id.bingo_result_gift1_2)
        1 -> (target as TalvodexWhatsAppLoginActivity).findViewById<TextView>(R.id.area_code_tv)
        2 -> (target as TalvoDexClearCacheActivity).findViewById<AppCompatImageView>(R.id.game_cache_loading)
        3 -> (target as AgeVerifyBtnView).findViewById<ImageView>(R.id.age_verify_agree_ic)
        4 -> (target as GroupInfoEditActivity).findViewById<LinearLayout>(R.id.group_info_head_layout)
        5 -> (target as InterestGroupCreateActivity).findViewById<CountWordEditText>(R.id.interest_create_name_et)
        6 -> (target as VoiceGameRoomLoadingView).findViewById<Group>(R.id.game_loading_icon_lay)
        7 -> (target as LiveBarrageRoomView).findViewById<View>(R.id.winner_rank_tv)
        8 -> (target as DragonVictoryDialog).finishOrStartNext(true)
        9 -> (target as MutableIntState).setIntValue(0)
        10 -> (target as (() -> Unit)).invoke()
        // The activity is the ViewModelStoreOwner, so every call for the same living activity
        // returns the same HomeBadgeViewModel instance.
        11 -> HomeBadgeViewModel::class.java.let {
            // The target must be a FragmentActivity. Any other Context fails the cast.
            ViewModelProvider(target as Context as FragmentActivity).get(
                it
            )
        }
        12 -> (target as CalroBexSelectedView).findViewById<ImageView>(R.id.sheep)
        // Creates a new view on every call. It is not attached to any parent here; the caller must
        // add it.
        13 -> LifecycleAnimView((target as CarAnimAction).activity).apply {
            // -1 is MATCH_PARENT, so the view fills its parent in both directions, anchored to the
            // bottom.
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                gravity = Gravity.BOTTOM
            }
            setScaleType(ScreenScaleType())
            setLoop(1)
            // The observer is registered before the view is returned, so it is in place before the
            // caller can start anything.
            lifecycleHelper.observe(animObserver)
        }
        // Any kind outside 0 to 14 falls to the last branch.
        14 -> (target as RankCountryFilterIconView).findViewById<ImageView>(R.id.rank_filter_sw_icon)
        else -> (target as SquareTopBannerView).findViewById<RecyclerView>(R.id.top_banner_recycler_view)
    }
}
