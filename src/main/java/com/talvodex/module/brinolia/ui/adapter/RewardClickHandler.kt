/*
 * A single click listener that branches on an integer type to one of several unrelated actions,
 * casting the untyped target and data to the classes each branch expects. Type 0 opens prop info,
 * 1 toggles a teen-protect restriction switch through WelvoMexController and a coroutine, 2
 * forwards a topic follow click to the holder's listener, 3 replays an SVGA animation over an item
 * image, and any other value sends a friend request built from a ProfileInfo and dismisses the
 * dialog. A mismatched target or data class throws ClassCastException at click time, not at
 * construction.
 */
package com.talvodex.module.brinolia.ui.adapter

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding2.BaseViewHolder
import app.ui.binding2.ItemViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.game.player.TaggedLambda0
import com.talvodex.module.brinolia.bean.RewardInfo
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.ChangeLimitSwitchCoroutine
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistAdapter
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import friend2.FriendAddHelper
import oj.BrinoLiaDepends
import kotlinx.coroutines.launch
import friend.CommentSendParam
import app.plugins.ApiFactory
import app.profile.ProfileInfo
import app.ralrolix.dialogs.AddFriendCallback
import app.welvomex.WelvoMexController

/**
 * 点击处理器
 *
 * @param type 点击类型: 0 奖励道具, 1 青少年模式开关, 2 话题, 3 SVGA 动画, 其他 组队加好友
 * @param target 点击目标(RewardInfo/WelvoMexOpeningActivity/TopicItemViewHolder/SVGAImageView/RalroLixUserDialog)
 * @param data 附加数据(BaseViewHolder/SwitchView/SquareTopicSimpleInfo/ItemViewHolder/ProfileInfo)
 */
class RewardClickHandler(
    private val type: Int,
    private val target: Any,
    private val data: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing is checked until here, so whoever creates the handler must pair each type with
        // the target and data classes named in the class doc.
        when (type) {
            0 -> {
                ApiFactory.getApi(BrinoLiaDepends::class.java).showPropInfo(
                    (target as RewardInfo).rewardId,
                    (data as BaseViewHolder).itemView.context
                )
            }
            1 -> {
                val switchView = v as SwitchView
                // Clicks are ignored while the clicked switch's oppositeState is -1.
                if (switchView.oppositeState != -1) {
                    // The clicked switch's tag must hold the Int limit type; any other tag throws
                    // here.
                    val limitType = switchView.tag as Int
                    val activity = target as WelvoMexOpeningActivity
                    val controller = ApiFactory.getApi(WelvoMexController::class.java)
                    // When the controller API cannot be obtained, the click does nothing.
                    if (controller != null) {
                        val oldState = controller.getRestrictLevel(limitType)
                        // 切换开关状态
                        val newState = oldState xor 1
                        // Worked example: oldState 0 gives newState 1 and defaultState 0, and
                        // oldState 1 gives newState 0 and defaultState 1; xor 1 flips only the
                        // lowest bit, so the switch in data is reset before the coroutine starts.
                        val defaultState = if (newState == 1) 0 else 1
                        val targetSwitch = data as SwitchView
                        targetSwitch.setDefaultState(defaultState)
                        // Runs in the activity's lifecycleScope, so it is cancelled if the
                        // activity is destroyed first; both oldState and newState are handed to
                        // the coroutine.
                        activity.lifecycleScope.launch {
                            ChangeLimitSwitchCoroutine(
                                limitType,
                                newState,
                                controller,
                                activity,
                                targetSwitch,
                                oldState
                            ).run()
                        }
                    }
                }
            }
            2 -> {
                val topicId = (data as SquareTopicSimpleInfo).id
                // The third argument only creates and invokes TaggedLambda0 with the holder and 4
                // when the listener calls it.
                val topicItemViewHolder = target as TopicWatchlistAdapter.TopicItemViewHolder
                // If the holder has no follow listener, the click is ignored.
                topicItemViewHolder.listener?.invoke(
                    topicId,
                    topicItemViewHolder.following,
                    { TaggedLambda0(topicItemViewHolder, 4)() }
                )
            }
            3 -> {
                val svgaImageView = target as SVGAImageView
                svgaImageView.visibility = View.VISIBLE
                // Stopping before starting replays the animation from its start even if it is
                // already playing, and image_iv is hidden so only the animation shows.
                svgaImageView.stopAnimation()
                (data as ItemViewHolder).setVisibility2(R.id.image_iv, View.GONE)
                svgaImageView.startAnimation()
            }
            else -> {
                // A null ProfileInfo makes this branch a no-op, so the dialog is not dismissed
                // either.
                val ralroLixUserDialog = target as RalroLixUserDialog
                (data as ProfileInfo?)?.let { profileInfo ->
                    val profileId = profileInfo.uid
                    val liveId = profileInfo.subSource
                    val gameType = profileInfo.gameType

                    // The request carries the profile's uid, game type, sub source, mode and bet
                    // level, plus source type 6, scene name 组队 and a source key derived from the
                    // game type.
                    val params = CommentSendParam.create()
                    params.uid = profileId
                    params.gameType = gameType
                    params.setSourceType(6)
                    params.setSceneName("组队")
                    params.source = GameTypeCallback.gameTypeKey(gameType)
                    params.subSource = liveId
                    params.setModeType(profileInfo.modeType)
                    params.setBetLevel(profileInfo.betLevel)

                    FriendAddHelper.getInstance()
                        .verifyAndAddFriend(
                            ralroLixUserDialog.context, params,
                            AddFriendCallback(gameType, profileId, )
                        )
                    // The dialog is dismissed once verifyAndAddFriend returns; the outcome goes to
                    // AddFriendCallback, built from the game type and uid.
                    ralroLixUserDialog.notifyDismiss()
                }
            }
        }

    }
}
