package com.talvodex.bingo.business.ui.game.player.result

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.prop.boost.BoostPropItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView
import com.talvavia.solsavio.cocosnew.match.create.AppointmentResultCallback
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import hub.AppHub
import game.proto.TimeZoneInfo
import game.proto.WeddingCommand
import game.proto.WeddingTimeSetting
import app.tcp.TcpPacketSender
import app.webdialog.ZenvoDexPayDialog
import user.title.TitleViewHolder
import java.util.TimeZone
import kotlin.jvm.functions.Function0

/**
 * Each kind selects one fixed action on target. Target must already be the type that branch casts
 * to, or the cast throws ClassCastException. Nothing is cached, so every invoke repeats the lookup
 * or side effect.
 */
class ResultTaskFunction(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as BingoResultRewardHolder).rootView.findViewById<View?>(R.id.bingo_result_gift3_1)
            }

            1 -> {
                (target as BoostPropItem).gameStage.obtain()
            }

            2 -> {
                (target as FrozenEffectCardItem).findView<ViewGroup>(R.id.bingo_frozen_player_root)
            }

            3 -> {
                (target as Function0<*>).invoke()
                Unit
            }

            4 -> {
                (target as BrinoLiaLastRankDialog).findViewById<TextView?>(R.id.last_rank_title)
            }

            5 -> {
                GroupInfoEditActivity.NO_VALUE
                (target as GroupInfoEditActivity).findViewById<BaseWpActionBar?>(R.id.group_info_edit_title)
            }

            6 -> {
                (target as View).findViewById<TextView?>(R.id.prop_name)
            }

            7 -> {
                // Both events go to the same AppHub instance, 118 first and then 117.
                AppHub.getInstance().dispatch(118)
                AppHub.getInstance().dispatch(117)
                Unit
            }

            8 -> {
                CocoCalroBexView.DEFAULT_VALUE
                (target as CocoCalroBexView).findViewById<TextView?>(R.id.third_center_text2)
            }

            9 -> {
                ThirdToolsView.stable
                (target as ThirdToolsView).findViewById<View?>(R.id.third_game_more)
            }

            10 -> {
                (target as ZenvoDexPayDialog).rootView.findViewById<TextView?>(R.id.third_game_price)
            }

            11 -> {
                TalvodexCompleteBirthdayActivity.NO_FLAG
                (target as TalvodexCompleteBirthdayActivity).updateOldUserBirthday()
                Unit
            }

            12 -> {
                SheepJoinCampView.DEFAULT_VALUE
                (target as SheepJoinCampView).findViewById<ImageView?>(R.id.coin1)
            }

            13 -> {
                SheepItemView.defaultCamp
                CustomCircleImageView.DEFAULT_SCALE_TYPE
                // The view is built fresh on every invoke, from the SheepItemView's context.
                val circleImageView =
                    CustomCircleImageView((target as SheepItemView).context, null, 6, 0)
                        .apply {
                            // FrameLayout.LayoutParams takes raw pixels, so this is 28x28 px
                            // whatever the screen density.
                            layoutParams = FrameLayout.LayoutParams(
                                28, 28
                            )
                            // parseColor throws IllegalArgumentException on a malformed string,
                            // and this literal is a fixed #RRGGBB value.
                            this.borderColor = Color.parseColor("#597EFF")
                            this.borderWidth = 2
                        }
                circleImageView
            }

            14 -> {
                val holder = (target as TitleViewHolder)
                // The holder is removed from the owner's lifecycle, so it stops getting lifecycle
                // events. Removing an observer that is not registered does nothing.
                holder.lifecycleOwner.lifecycle.removeObserver(holder)
                Unit
            }

            else -> {
                val activity = target as AppointTimeActivity
                // Loading is shown before either request is sent, in both branches.
                activity.helper.showLoading(activity)
                val invitationInfo = activity.invitationInfo
                // Only an auction room just sets the time, with header 19. Any other room,
                // including a null invitationInfo, books an appointment with header 22.
                if (invitationInfo != null && invitationInfo.isAuctionRoom()) {
                    val startTs = activity.startTimeInSec
                    val callback = MultiTypeCallback(activity, 3)
                    val header = MarryRequestSender.buildRequestHeader(19)
                    val weddingTime = WeddingTimeSetting.newBuilder()
                        .setStartTimeInSec(startTs)
                        .build()
                    // The extra null argument is passed in both branches. The response goes to the
                    // MultiTypeCallback built above.
                    TcpPacketSender.sendPacketWithCallback(
                        header,
                        WeddingCommand.newBuilder()
                            .setSetWeddingTime(weddingTime).build(),
                        null,
                        callback
                    )
                } else {
                    val startTs = activity.startTimeInSec
                    val callback = AppointmentResultCallback(activity, 1)
                    val header = MarryRequestSender.buildRequestHeader(22)
                    // The appointment also carries the device's default time zone ID, for example
                    // "Europe/Moscow". The start time is in seconds, not milliseconds.
                    val payload = TimeZoneInfo.newBuilder()
                        .setTimeZone(TimeZone.getDefault().id)
                        .setStartTimeInSec(startTs)
                        .build()

                    val command = WeddingCommand.newBuilder()
                        .setAppointWedding(payload)
                        .build()
                    TcpPacketSender.sendPacketWithCallback(header, command, null, callback)
                }
                Unit
            }
        }
    }
}
