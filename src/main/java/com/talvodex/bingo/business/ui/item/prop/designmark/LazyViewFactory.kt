/*
 * Runs one of twelve deferred initializers chosen by caseIndex, each casting the stored receiver
 * to the type that case expects and returning a view lookup, a ViewModel, a screen-position flag,
 * a seat state or a prepared dialog content view. A receiver of the wrong type makes the cast
 * throw ClassCastException. Case 0 repeats BingoDesignMarkTipsItem's root lookup. Nothing is
 * cached here, so each invoke call repeats its work.
 */
package com.talvodex.bingo.business.ui.item.prop.designmark

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import app.bravalia.flutter.getScreenCenter
import viewext.getScreenCenter

import com.talvodex.bingo.common.animator.ArrowAnimationInfo
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuItemView
import com.talvavia.module.teenprotect.ageverify.AgeVerifyActivity
import com.talvavia.module.teenprotect.ageverify.AgeVerifyViewModel
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateViewModel
import com.talvavia.solsavio.module.ixneria.view.SquareImageView
import com.solsavio.module.superuser.module.VoiceModule
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import com.talvodex.galsario.ru.R
import app.lantaren.seat.BaseSeatStateHandler
import app.lantaren.seat.SeatController
import ui.popview.ViewDialog

internal class LazyViewFactory(private val receiver: Any, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any index other than 0 to 10, negatives included, falls to the last branch and must come
        // with a ResourceDownloadTest receiver.
        return when (caseIndex) {
            0 -> (receiver as BingoDesignMarkTipsItem).findView<ViewGroup>(R.id.bingo_design_mark_tips_root)
            1 -> {
                with(receiver as ArrowAnimationInfo) {
                    // Screen y grows downward, so this is true when the start view's center sits
                    // above the end view's. For example, a start y of 200 and an end y of 600
                    // gives true.
                    getScreenCenter(startView).y < getScreenCenter(endView).y
                }
            }
            2 -> {
                // ViewModelProvider returns the activity-scoped instance, creating it only on the
                // first request.
                ViewModelProvider(receiver as AgeVerifyActivity)[AgeVerifyViewModel::class.java]
            }
            3 -> {
                (receiver as GroupInfoDetailActivity).findViewById<SquareImageView>(R.id.group_info_bg_iv)
            }
            4 -> {
                ViewModelProvider(receiver as InterestGroupChatMainActivity).get(
                    InterestGroupCreateViewModel::class.java
                );
            }
            5 -> {
                (receiver as VoiceModule).findViewById<SwitchView>(R.id.show_trtc_switch)
            }
            6 -> {
                (receiver as TalvodexConversationFunctionMenuItemView).findViewById<View>(R.id.red_dot_small)
            }
            7 -> {
                (receiver as CalroBexResultView).findViewById<ImageView>(R.id.second_sheep)
            }
            8 -> {
                with(receiver as SeatController) {
                    // Builds a new EmptySeatState from the controller's seat view and util on
                    // every call.
                    BaseSeatStateHandler.EmptySeatState(baseSeatView, baseSeatUtil)
                };
            }
            9 -> {
                with(receiver as ViewDialog) {
                    // The !! throws NullPointerException when the style has no target view.
                    val contentView = style.targetView!!
                    // Params are only filled in when absent, so params the caller already set are
                    // kept.
                    if (contentView.layoutParams == null) {
                        contentView.layoutParams = when (style.gravity) {
                            // Only exact values match. CENTER or TOP gives full width with
                            // wrap-content height, while a combined value such as TOP or START
                            // differs from TOP and falls to the full-size else branch.
                            Gravity.CENTER,
                            Gravity.TOP -> FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            else -> FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        }
                    }
                    // The empty listener makes the content clickable, so taps on it are consumed.
                    contentView.setOnClickListener { }
                    contentView
                }
            }
            10 -> {
                (receiver as MsgSendGamePropSendModel).findViewById<ImageView>(R.id.msg_send_text_fail)
            }
            else -> {
                (receiver as ResourceDownloadTest).findViewById<Button>(R.id.monitor_cache_download)
            }
        }
    }
}
