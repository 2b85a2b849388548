package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bribelor.anim.LifecycleAnimView
import com.bribelor.base.util.DensityUtil
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.welveren.view.LandScapeSendView
import com.bribelor.widget.RoundRectOutlineProvider
import com.talvodex.module.brinolia.ui.BrinoLiaController
import com.talvodex.module.brinolia.ui.bindview.BrinoLiaBindView
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct
import com.talvavia.module.teenprotect.ageverify.AgeVerifyBtnView
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.module.contact.title.UserTitleActivity
import com.talvavia.solsavio.module.discover.square.posts.DisableScrollLayoutManager
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView
import com.talvavia.solsavio.module.login.start.StartBgAnimImageView
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameRoomLoadingView
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.UserJoinView
import com.talvodex.galsario.ru.R.id as ViewIds
import animview.AnimViewProvider
import executor.TaskExecutor
import scheduled.ScheduledTask

/**
 * Same contract as ResultViewLazyInitializer. kind picks the branch and the expected target type,
 * a mismatch throws ClassCastException, and unlisted kinds fall to the last branch.
 */
class ResultLazyViewFactory(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as RewardListItemOneHolder).rootView.findViewById<View>(ViewIds.ingo_result_reward_gift1_1)
            1 -> {
                (target as BrinoLiaController).stateMachine.refresh()
                return Unit
            }
            // Posts at most one task per call, with zero delay, and only while one is pending.
            // pendingTask is cleared either way, so a second invoke posts nothing.
            2 -> {
                val bindView = target as BrinoLiaBindView
                if (bindView.pendingTask != null) {
                    val task = ScheduledTask(0)
                    TaskExecutor.main.post(task, 0L)
                }
                bindView.pendingTask = null
                return Unit
            }

            3 -> return (target as AgeVerifyBtnView).findViewById<View>(ViewIds.age_verify_agree_tip)
            4 -> return (target as VoiceGameRoomLoadingView).findViewById<ImageView>(
                ViewIds.loading_wezai_hand_svga
            )

            5 -> return (target as LiveBarrageRoomView).findViewById<UserJoinView>(
                ViewIds.user_join_lay
            )

            6 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            7 -> return (target as MyBottleAct).findViewById<TextView>(ViewIds.empty_tv)
            // Turning off clipChildren lets the loading view's children draw outside its bounds.
            // It happens only when this view is first requested.
            8 -> {
                return (target as ZenvoDexLoadingView).findViewById<StartBgAnimImageView>(ViewIds.third_game_loading_bg)
                    .also { (target as ZenvoDexLoadingView).clipChildren = false }
            }

            9 -> {
                val view = LifecycleAnimView((target as AnimViewProvider).context)
                // -1 is MATCH_PARENT for both width and height, and gravity 80 is Gravity.BOTTOM.
                val params = FrameLayout.LayoutParams(-1, -1)
                params.gravity = 80
                view.layoutParams = params
                // The render view is attached before returning, so the caller receives a view that
                // is ready to animate.
                view.animController.attach(view.renderView)
                // 6 dp is converted to pixels for the current density, e.g. 18 px at 3x. The
                // rounded outline only clips content because clipToOutline is set below.
                val radius = DensityUtil.dpToPx(6.0f)
                view.outlineProvider = RoundRectOutlineProvider(radius)
                view.clipToOutline = true
                return view
            }
            10 -> return (target as SheepJoinCampView).findViewById<SheepItemImageView>(ViewIds.second_sheep)
            11 -> return (target as UserTitleActivity).findViewById<TextView>(ViewIds.user_title_all)
            12 -> return (target as AbsCocosWebActivity).findViewById<LandScapeSendView>(ViewIds.land_scape_send_view)
            else -> {
                val context = (target as SquareTopBannerView).context
                return DisableScrollLayoutManager(context, 0, false)
            }
        }
    }
}
