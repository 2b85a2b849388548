package com.talvodex.bingo.business.ui.game.player.result

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem
import com.talvodex.bingo.common.widget.BingoWinlevelWidget
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestCategoryFragment
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateViewModel
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog
import app.room.ui.InviteListAdapter
import kotlin.jvm.functions.Function0
import redpacket.PlayerResultDetailViewHolder
import storage.CachePaths

/**
 * Each kind selects one fixed lookup or action on target. A target of the wrong type makes the
 * branch's cast throw ClassCastException.
 */
class ResultFindViewFunction(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as BingoResultRewardHolder).rootView.findViewById<TextView?>(R.id.bingo_result_bingo_coin_num3)
            }

            1 -> {
                (target as FrozenEffectCardItem).findView<ConstraintLayout>(R.id.bingo_frozen_content)
            }

            2 -> {
                BingoWinlevelWidget.DEFAULT_INDEX
                (target as BingoWinlevelWidget).findViewById<ImageView?>(R.id.bingo_winner_tips_head)
            }

            3 -> {
                (target as BrinoLiaLastRankDialog).findViewById<ImageView?>(
                    R.id.user_head_iv
                )
            }

            4 -> {
                TalvoDexClearCacheActivity.DEFAULT_FLAG
                (target as TalvoDexClearCacheActivity).run {
                    // This is the only call that passes the clear-all button and title text. It
                    // sizes the whole temp directory rather than one cache path.
                    checkSingleSizeWithIcon(
                        cacheIcon.value,
                        clearAllButton,
                        titleText,
                        CachePaths.tempDir
                    )
                }
                Unit
            }

            5 -> {
                AgeVerifyPhotoView.INITIAL_STEP
                (target as AgeVerifyPhotoView).findViewById<ImageView?>(R.id.age_verify_photo_iv2)
            }

            6 -> {
                (target as InterestCategoryFragment).run {
                    // The view model is shared with the host activity's other fragments.
                    // requireActivity throws IllegalStateException when the fragment is detached.
                    ViewModelProvider(requireActivity()).get(InterestGroupCreateViewModel::class.java)
                }
            }

            7 -> {
                GroupInfoEditActivity.NO_VALUE
                (target as GroupInfoEditActivity).findViewById<RelativeLayout?>(R.id.group_category_layout)
            }

            8 -> {
                (target as Function0<*>).invoke()
                // The wrapped function's result is discarded, so this branch always yields Unit.
                Unit
            }

            9 -> {
                CocoCalroBexView.DEFAULT_VALUE
                (target as CocoCalroBexView).findViewById<ImageView?>(R.id.top_bg)
            }

            10 -> {
                UnityInviteFriendDragDialog.DEFAULT_FLAG
                // A new adapter is created on every invoke, built from the dialog's context.
                InviteListAdapter((target as UnityInviteFriendDragDialog).context)
            }

            11 -> {
                TalvodexCompleteBirthdayActivity.NO_FLAG
                (target as TalvodexCompleteBirthdayActivity).updateOldUserBirthday()
                Unit
            }

            12 -> {
                SheepJoinCampView.DEFAULT_VALUE
                (target as SheepJoinCampView).findViewById<TextView?>(R.id.second)
            }

            else -> {
                (target as PlayerResultDetailViewHolder).container.findViewById<TextView?>(com.appsflyer.R.id.content)
            }
        }
    }
}
