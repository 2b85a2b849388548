package com.talvodex.bingo.business.ui.game.player.result

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.util.ContextUtil
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.welveren.cocos.CocosOnlineWebActivity
import com.bribelor.welveren.cocos.CocosOnlineWebView
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem
import com.talvodex.bingo.common.widget.BingoWinlevelWidget
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.brinerex.business.ui.item.SpinSeatsWrapperItem
import com.talvodex.galsario.module.settings.main.ClearPlayShowCacheAction
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonJoinGroupFragment
import com.galsario.mentorship.ui.viewmodel.MentorViewModel
import app.dialog6.FullScreenDialog
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch
import storage.CachePaths
import app.webdialog.ZenvoDexPayDialog

/**
 * Each kind selects one fixed lookup or action. Target must be the type that branch casts to, or
 * the cast throws ClassCastException. Nothing is cached between calls.
 */
class ResultLookupFunction(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as BingoResultRewardHolder).rootView.findViewById<ImageView?>(R.id.bingo_result_gift1_ic)
            }

            1 -> {
                (target as FrozenEffectCardItem).findView<DecorHeadImgView>(R.id.bingo_frozen_content_head)
            }

            2 -> {
                BingoWinlevelWidget.DEFAULT_INDEX
                (target as BingoWinlevelWidget).findViewById<ImageView?>(R.id.bingo_winner_tips_crown)
            }

            3 -> {
                (target as BrinoLiaLastRankDialog).findViewById<TextView?>(
                    R.id.last_rank_tv
                )
            }

            4 -> {
                (target as SpinSeatsWrapperItem).run {
                    // If leftSlot is null, nothing is removed. Removal only takes effect when
                    // given the same listener instance that was added.
                    leftSlot?.removeOnLayoutChangeListener(leftSlotLayoutListener)
                }
                Unit
            }

            5 -> {
                TalvoDexClearCacheActivity.DEFAULT_FLAG
                (target as TalvoDexClearCacheActivity).run {
                    // Each checked box is handled on its own and unchecked boxes are skipped. The
                    // image box is paired with giftPath and the music box with propPath. Both pass
                    // null where a clear button would go.
                    if (imageCheckBox.isChecked) {
                        checkSingleSizeWithIcon(imageIcon.value, null, imageCheckBox, CachePaths.giftPath(""))
                    }
                    if (musicCheckBox.isChecked) {
                        checkSingleSizeWithIcon(fileIcon.value, null, musicCheckBox, CachePaths.propPath(""))
                    }
                    if (videoCheckBox.isChecked) {
                        // The video work runs in the activity's lifecycleScope, so it is cancelled
                        // when the activity is destroyed.
                        lifecycleScope.launch(block = ClearPlayShowCacheAction(this, null))
                    }
                }
                Unit
            }

            6 -> {
                GroupInfoEditActivity.NO_VALUE
                (target as GroupInfoEditActivity).findViewById<ImageView?>(R.id.group_info_head_arrow)
            }

            7 -> {
                (target as FullScreenDialog).dismiss()
                Unit
            }

            8 -> {
                (target as Function0<*>).invoke()
                // The wrapped function's result is discarded, so this branch always yields Unit.
                Unit
            }

            9 -> {
                (target as View).findViewById<ImageView?>(R.id.background)
            }

            10 -> {
                (target as DragonJoinGroupFragment).run {
                    // The view model is scoped to the host activity, so every fragment there gets
                    // the same instance. requireActivity throws IllegalStateException if the
                    // fragment is not attached.
                    ViewModelProvider(requireActivity())[DragonSoloViewModel::class.java]
                }
            }

            11 -> {
                (target as MentorViewModel.DialogInfo).onConfirm()
                Unit
            }

            12 -> {
                CocoCalroBexView.DEFAULT_VALUE
                (target as CocoCalroBexView).findViewById<ImageView?>(R.id.quick_start)
            }

            13 -> {
                ThirdToolsView.stable
                // Here target is cast to Context, not to ThirdToolsView.
                ContextUtil.toActivity(target as Context)
            }

            14 -> {
                (target as ZenvoDexPayDialog).rootView.findViewById<View?>(R.id.third_game_help_icon)
            }

            15 -> {
                SheepJoinCampView.DEFAULT_VALUE
                (target as SheepJoinCampView).findViewById<View?>(R.id.join_bg)
            }

            else -> {
                CocosOnlineWebActivity.DEFAULT_VALUE
                (target as CocosOnlineWebActivity).findViewById<CocosOnlineWebView?>(R.id.web_view)
            }
        }
    }
}
