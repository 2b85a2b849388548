package com.talvodex.bingo.business.ui.game.player.result

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinSvgaItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.BingoQueueTaskItem
import com.talvodex.bingo.business.ui.item.tools.RewardItemView
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.CalroBexItemView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupSearchFragment
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupItem
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateViewModel
import com.galsario.wpuikit.TooltipState
import module.lantaren.bigwinner.BigWinnerSoundController
import app.webdialog.ZenvoDexPayDialog

/**
 * Shared initializer and callback body; [index] selects what is run against [obj].
 */
class ResultLazyInitializerMixed(
    val obj: Any?,
    val index: Int,
) : Function0<Any?> {
    /**
     * Each index casts obj to its own type, so a mismatch throws ClassCastException when invoked.
     * Indexes above 14 fall to the last branch, which needs a View and looks up topic_one to
     * topic_four in that order.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> (obj as BingoResultRewardHolder).rootView.findViewById<View>(R.id.bingo_result_gift3_2)
            1 -> {
                // The anchor value is scaled by 22dp in pixels and truncated toward zero, e.g. 1.5
                // at 66px gives 99.
                val size = ScreenUtils.dpToPx(22)
                (obj as BingoCoinSvgaItem).layoutAnchor.value.toFloat().times(size).toInt()
            }
            2 -> (obj as BingoQueueTaskItem).findView<ViewGroup>(R.id.bingo_task_queue)
            3 -> (obj as RewardItemView).findView<ImageView>(R.id.bingo_prop_reward_redDot)
            4 -> (obj as BrinoLiaLastRankDialog).findViewById<TextView>(R.id.rank_tips)
            // A missing "phone" extra gives an empty string, so this branch never returns null.
            5 -> (obj as TalvodexWhatsAppLoginSmsActivity).intent.getStringExtra("phone") ?: ""
            6 -> {
                (obj as TalvoDexClearCacheActivity).findViewById<AppCompatImageView>(R.id.other_cache_loading)
            }

            7 -> {
                (obj as AgeVerifyPhotoView).findViewById<View>(R.id.age_verify_photo2)
            }

            8 -> {
                val viewModel: InterestGroupCreateViewModel = (obj as InterestGroupSearchFragment).viewModel
                InterestGroupItem(viewModel.interestName())
            }
            9 -> {
                (obj as Activity?)?.finish()
                Unit
            }
            10 -> {
                (obj as TooltipState).visible.value = false
                Unit
            }
            11 -> {
                (obj as ZenvoDexWebActivity).findViewById<ZenvoDexWebView>(R.id.third_game_web)
            }

            12 -> (obj as ZenvoDexPayDialog).rootView.findViewById<ImageView>(R.id.third_game_icon)
            13 -> {
                // The bare cast smart-casts obj for the next line; a wrong type throws here.
                obj as CalroBexItemView
                // A fresh view is created on every invoke and sized to fill its FrameLayout
                // parent.
                SheepItemImageView(obj.context).also { it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) }
            }
            14 -> {
                // This only resets the flag and the current sound; no stop call is made on the
                // controller.
                val controller = obj as BigWinnerSoundController
                controller.isPlaying = false
                controller.currentSound = null
                Unit
            }
            else -> listOf<ViewGroup>(
                (obj as View).findViewById(R.id.topic_one),
                obj.findViewById(R.id.topic_two),
                obj.findViewById(R.id.topic_three),
                obj.findViewById(R.id.topic_four)
            )
        }
    }
}
