/*
 * Reacts on the main thread to match and team events from the event bus: sync pushes, team
 * updates, match start, success and cancel, voice join, team leave and a mode change. Several
 * handlers write the shared FloatingGuard.Holder.INSTANCE fields (suspended, lastChangeTime,
 * state) and then post postUpdateSuspendFloat, so the floating view refreshes after the state is
 * written. Team data lives in CocosTeamManager.Holder.instance.teamInfo. It is read by
 * cancelMatchAndClose and replaced by handleSyncTeamResponse. Match success and both cancel paths
 * go through cancelMatchAndClose, which decides whether the team is left.
 */
package app.room2

import eventbus.Subscribe
import com.bribelor.base.util.TimeUtils
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent
import com.talvavia.solsavio.model.event.iceball.IceCancelMatchEvent
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent
import com.talvavia.solsavio.model.event.iceball.IceSyncEvent
import com.talvavia.solsavio.model.event.match.CancelMatchEvent
import com.talvavia.solsavio.model.event.match.JoinTeamVoiceEvent
import com.talvavia.solsavio.model.event.match.LeaveTeamEvent
import com.talvavia.solsavio.model.event.match.SyncTeamRspEvent
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.main.MainActivity
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import module.lantaren.bigwinner.SoundManager
import app.event.EventPoster
import app.event.SentinelMarker
import app.game.bridge.IceGameHelper
import app.log2.LogUtil
import app.runtime.ActivityStack
import app.team.CocosTeamManager
import app.team.TeamVoiceManager
import org.greenrobot.eventbus.ThreadMode

/**
 * 语音房事件处理
 */
object LantaRenEventHandler {

    /**
     * Answers a sync push by sending a match ping with a null argument and then refreshing the
     * float. The event is never read, so a null event is accepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSync(event: IceSyncEvent?) {
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "handleSync")
        MatchPacketSender.sendMatchPing(null)
        EventPoster.postUpdateSuspendFloat()
    }

    /**
     * 更新房间后
     * 发现没有自己: 退出
     * 发现有自己: 更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSyncTeamResponse(event: SyncTeamRspEvent) {
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "handleSyncTeamResponse")
        val tid = event.teamInfo.tid
        // Leaves only when the response is for the locally held tid and the local user is no
        // longer in it. The early return keeps the old team info from being replaced. Any other
        // response, such as another tid or one that still includes the user, overwrites the stored
        // team info.
        if (tid == CocosTeamManager.Holder.instance.teamInfo.getTid() && !event.teamInfo.selfIsInTeam()) {
            LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "handleSyncTeamResponse -> postLeaveTeam")
            EventPoster.postLeaveTeam(false)
            return
        }
        CocosTeamManager.Holder.instance.teamInfo = event.teamInfo
        EventPoster.postUpdateSuspendFloat()
    }

    /**
     * 匹配成功: 取消匹配并进入游戏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBeforeStartGame(event: IceBeforeStartEvent) {
        // The matching flag is cleared and lastChangeTime is set to -1 before the visibility
        // check. So even when the method returns early, the match is no longer marked as running.
        FloatingGuard.Holder.INSTANCE.suspended = false
        FloatingGuard.Holder.INSTANCE.lastChangeTime = -1L
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "handleBeforeStartGame")
        if (!FloatingGuard.Holder.INSTANCE.isFloatingVisible()) return
        SoundManager.getInstance().playSoundIfEnabled("match_success")
        // The team may be left here even when no usable top activity exists, because the activity
        // check comes after.
        cancelMatchAndClose()
        val ac = ActivityStack.instance.getTopActivity()
        if (ac == null || ac.isDestroyed) return
        val beforeStartInfo = event.beforeStartInfo
        IceGameHelper.getInstance()
        IceGameHelper.handleBeforeStart(event.beforeStartInfo)
        // Opens the game with the room info and before-start data from the same event that
        // IceGameHelper just handled.
        JumpUtil.gotoZalvoVoAndFinishRecover(0, ac, beforeStartInfo.roomInfo, beforeStartInfo.beforeStartData, false, false)
        EventPoster.postUpdateSuspendFloat()
    }

    /**
     * 取消匹配
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelMatch(event: CancelMatchEvent?) {
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "onCancelMatch")
        // onCancelMatch and pushCancelMatch do the same reset: one handles CancelMatchEvent and
        // the other handles IceCancelMatchEvent.
        FloatingGuard.Holder.INSTANCE.suspended = false
        FloatingGuard.Holder.INSTANCE.lastChangeTime = -1L
        cancelMatchAndClose()
        EventPoster.postUpdateSuspendFloat()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushCancelMatch(event: IceCancelMatchEvent?) {
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "pushCancelMatch")
        FloatingGuard.Holder.INSTANCE.suspended = false
        FloatingGuard.Holder.INSTANCE.lastChangeTime = -1L
        cancelMatchAndClose()
        EventPoster.postUpdateSuspendFloat()
    }

    /**
     * 进入房间
     * 打开语音
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinTeamVoice(joinTeamVoiceEvent: JoinTeamVoiceEvent) {
        val teamInfo = joinTeamVoiceEvent.teamInfo
        // Voice opens only for a team that has voice and a positive tid. A tid of 0 or below
        // returns without refreshing the float.
        if (!teamInfo.hasVoice()) return
        val tid = teamInfo.getTid()
        if (tid <= 0) return
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "onJoinTeamVoice")
        TeamVoiceManager.getInstance()
        TeamVoiceManager.checkOpenAgora()
        EventPoster.postUpdateSuspendFloat()
    }

    /**
     * 离开房间
     * 离开语音频道
     * 重置状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLeaveTeam(event: LeaveTeamEvent?) {
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "onLeaveTeam")
        // Resets the guard state to 0 and leaves the voice channel, with "onLeaveTeam" as the
        // reason tag.
        FloatingGuard.Holder.INSTANCE.state = 0
        VoiceManager.getInstance().leaveChannel("onLeaveTeam")
        EventPoster.postUpdateSuspendFloat()
    }

    /**
     * 开始匹配: 记录匹配开始时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushStartMatch(startMatchEvent: IceStartMatchEvent) {
        LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "pushStartMatch")
        FloatingGuard.Holder.INSTANCE.suspended = true
        // Marks matching as running and records the start time, which the cancel and before-start
        // handlers put back to -1.
        FloatingGuard.Holder.INSTANCE.lastChangeTime = TimeUtils.getTimeSinceStart()
        EventPoster.postUpdateSuspendFloat()
    }

    // 青少年模式变化后重建主页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWelvoMexChange(marker: SentinelMarker?) {
        // Does nothing if MainActivity is absent, destroyed or finishing. Pending deferredInit
        // callbacks are removed before recreate, so they do not run on the instance being rebuilt.
        val ac = ActivityStack.instance.findActivity(MainActivity::class.java) as MainActivity?
        if (ac == null || ac.isDestroyed || ac.isFinishing) return
        ac.handler.removeCallbacks(ac.deferredInit)
        ac.recreate()
    }

    /**
     * 非多人匹配且非创建房间时退出队伍
     */
    @JvmStatic
    fun cancelMatchAndClose() {
        // Posts a leave with true only when the team is neither a multi-player match nor a created
        // room. Those two kinds keep their team when matching ends.
        if (!CocosTeamManager.Holder.instance.teamInfo.isMorePlayerMatch && !CocosTeamManager.Holder.instance.teamInfo.isCreateRoom) {
            LogUtil.enqueue("LantaRenEventHandler", 10001, 3, "cancelMatchAndClose")
            EventPoster.postLeaveTeam(true)
        }
    }
}
