/*
 * Turns server replies and push packets into EventBus events, dialogs, toasts and team-state
 * resets. An instance is a ResponseCallback whose mode selects how replies are handled: mode 1
 * enters a room from an AllInfoPacket, and each mode shows its own toast type on error. The
 * companion's static methods switch on a push type or header type and cast the protobuf body to
 * the packet class for that type. They then post a matching event. Several branches also reset
 * team state by storing a new CocosTeamManager in its holder. An enum-choice helper and an HTTP
 * request for advanced rooms are also included.
 */
package com.talvavia.solsavio.unity

import app.coroutine.ResponseCallback
import app.dialog6.DialogHelper
import app.event.EventPoster
import app.locale2.ResUtil
import app.net.handler.LantaRenHandler
import app.room2.FloatingGuard
import app.team.CocosTeamManager
import com.google.protobuf.GeneratedMessageLite
import com.bribelor.base.util.ToastUtil
import com.bribelor.talterio.TalteRioUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart
import com.talvavia.solsavio.model.entity.match.TeamInfo
import com.talvavia.solsavio.model.event.JoinChannelEvent
import com.talvavia.solsavio.model.event.chat.ChatGameInviteErrorEvent
import com.talvavia.solsavio.model.event.chat.ChatInviteEnterTeam
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent
import com.talvavia.solsavio.model.event.iceball.IceCancelMatchEvent
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent
import com.talvavia.solsavio.model.event.iceball.IceSwitchSeatEvent
import com.talvavia.solsavio.model.event.iceball.IceSyncEvent
import com.talvavia.solsavio.model.event.match.AudioMatchSuccessEvent
import com.talvavia.solsavio.model.event.match.CancelMatchEvent
import com.talvavia.solsavio.model.event.match.FinishTeamViewEvent
import com.talvavia.solsavio.model.event.match.GetGameMatchingEvent
import com.talvavia.solsavio.model.event.match.JoinTeamVoiceEvent
import com.talvavia.solsavio.model.event.match.SyncTeamRspEvent
import com.talvavia.solsavio.model.event.match.TeamKickOutEvent
import com.talvavia.solsavio.net.tcp.packet.AllInfoPacket
import com.talvavia.solsavio.net.tcp.packet.ExpectTimeTeamNotice
import com.talvavia.solsavio.net.tcp.packet.FromSeatPacket
import com.talvavia.solsavio.net.tcp.packet.GameListResponse
import com.talvavia.solsavio.net.tcp.packet.MatchResult2
import com.talvavia.solsavio.net.tcp.packet.PushNotifyPacket
import com.talvavia.solsavio.net.tcp.packet.SettlePacket
import com.talvavia.solsavio.net.tcp.packet.TeamWinResult
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import connector.ResponseHeader
import eventbus.EventBus
import http.HttpRequest
import http.HttpBase

/**
 * mode is fixed at construction, and both onResponse and onError branch on it.
 */
class UnityPacketHandler(
        val mode:Int
):ResponseCallback{

    override fun onResponse(header: ResponseHeader) {
       // Mode 0, and any mode other than 1, ignores a successful reply.
       when(mode){
           0->{}
           1->{
               // The cast throws if the message is not an AllInfoPacket, so mode 1 may only be
               // used for requests answered with that packet.
               TalteRioUtil.unityEnterRoom(TalteRioInfo.parse(
                       (header.message as AllInfoPacket).allInfo.roomInfo
               ))
           }
       }
    }

    override fun onError(header: ResponseHeader) {
      when(mode){
          // Only the toast's first argument differs between modes: 0 for mode 1 and 6 for every
          // other mode.
          1 -> ToastUtil.show(0,header.desc)
          else -> ToastUtil.show(6,header.desc)
      }
    }

    private fun doNothing(header:ResponseHeader){

    }


    companion object{
        /**
         * With defaultAll: keeps the given choice, falls back to the first of start/end found in values,
         * and clears the choice when start is present and end was chosen.
         * Otherwise: the single value left after removing the given choice.
         */
        @JvmStatic
        fun resolveEnumChoice(values: Set<Enum<*>>, start_v: Enum<*>, end_v: Enum<*>, none_v: Enum<*>?, default_all: Boolean): Any? {
            // Examples: with values {S, E}, start S, end E, none E and defaultAll set, start_f is
            // S and the result is null. With values {E} and no none_v, the result is E. With none
            // S, the result is S, because pre equals none_v whenever none_v is not null.
            when {
                default_all -> {
                    val start_f = if (values.contains(start_v)) start_v else if (values.contains(end_v)) end_v else null
                    val pre = none_v ?: start_f

                    return if (start_f == start_v && none_v == end_v) {
                        null
                    } else if (none_v == null) {
                        start_f
                    } else {
                        pre
                    }

                }
                // single() throws NoSuchElementException if nothing is left and
                // IllegalArgumentException if more than one value is left. For example, {A, B}
                // minus A gives B.
                none_v != null -> return (values - none_v).single()
                else -> return values.single()

            }
        }
        @JvmStatic
        fun handleIcePacket(body: GeneratedMessageLite<*, *>, header: ResponseHeader){
            // The cast throws ClassCastException for any body that is not a PushNotifyPacket.
            val push = body as PushNotifyPacket
            // Push types 1 to 8 each read their own sub-message of the push; any other type is
            // ignored.
            when (push.pushType) {
                1 -> {
                    EventBus.getDefault().post(IceSyncEvent())
                }
                //换座位
                2 -> {
                    val fromSeatPacket: FromSeatPacket = push.switch
                    EventBus.getDefault().post(IceSwitchSeatEvent(fromSeatPacket.fromSeatUid,fromSeatPacket.fromSeatNum))
                }
                //开始冰球匹配
                3 -> {
                    EventBus.getDefault().post(IceStartMatchEvent(push.startMatch.expectTime,push.startMatch.matchScene))
                }
                //取消匹配
                4 -> {
                    EventBus.getDefault().post(IceCancelMatchEvent(push.cancelMatch.reason,push.cancelMatch.code,push.cancelMatch.tid))
                }
                5 -> {
                    val beforePacket = push.before.iceBall
                    // tid comes from the response header, not from the push body.
                    val iceBeforeStart = IceGameBeforeStart().apply {
                        tid = header.tid
                        yellow_gamers.addAll(beforePacket.yellowGamers)
                        blue_gamers.addAll(beforePacket.blueGamers)
                        roomInfo = LantaRenHandler.parseRoomInfo(push.before.roomInfo)
                        // The beforeStartData bytes are decoded as UTF-8 text.
                        beforeStartData = push.before.beforeStartData.toStringUtf8()
                        mid = push.before.mid
                    }
                    // An audio match room gets AudioMatchSuccessEvent instead of
                    // IceBeforeStartEvent and then a JoinChannelEvent. Any other room gets only
                    // IceBeforeStartEvent.
                    if (iceBeforeStart.roomInfo.isAudioMatchRoom) {
                        EventBus.getDefault().post(AudioMatchSuccessEvent(iceBeforeStart.roomInfo))
                    }else {
                        EventBus.getDefault().post(IceBeforeStartEvent(iceBeforeStart))
                    }
                    val roomInfo = iceBeforeStart.roomInfo
                    if(roomInfo != null && roomInfo.isAudioMatchRoom){
                        EventBus.getDefault().post(JoinChannelEvent(roomInfo, true, 6, false))
                    }
                }
                //被踢出战队房
                6 -> {
                    //踢出事件
                    EventBus.getDefault().post(TeamKickOutEvent())

                    // After the kick-out event, a dialog is shown, the team is left, and the team
                    // manager is replaced, in that order.
                    DialogHelper.showTextDialog(ResUtil.getString2(R.string.game_match_kick_out_team), ResUtil.getString2(R.string.game_match_kick_out_team_konw))
                    EventPoster.postLeaveTeam(false)
                    // replace the team manager with a fresh instance
                    CocosTeamManager.Holder.instance = CocosTeamManager()
                }
                //邀请入队
                7 -> {
                    val enterTeamPacket = push.enterTeam
                    EventBus.getDefault().post(ChatInviteEnterTeam(header.tid, enterTeamPacket.gameType, enterTeamPacket.mid))
                }
                //邀请入队过程中异常
                8 -> {
                    val ixbeVikError = push.ixbeVikError
                    EventBus.getDefault().post(ChatGameInviteErrorEvent(ixbeVikError.mid,ixbeVikError.uid,ixbeVikError.code,ixbeVikError.toast))
                }
                else -> {
                }
            }
        }
        @JvmStatic
        fun handleMatchError(header: ResponseHeader){
            // Type 2 sends a match ping with a null argument. Type 5 acts only on code 503, where
            // it closes the team view, replaces the FloatingGuard and CocosTeamManager holders,
            // leaves the team and toasts the header's description. Every other error is ignored.
            when(header.type){
                2 -> MatchPacketSender.sendMatchPing(null)
                5-> {
                    if (header.code == 503) {
                        EventBus.getDefault().post(FinishTeamViewEvent())
                        FloatingGuard.Holder.INSTANCE = FloatingGuard()
                        CocosTeamManager.Holder.instance = CocosTeamManager()
                        EventPoster.postLeaveTeam(false)
                        ToastUtil.show(0,header.desc)
                    }
                }
                else -> {
                }
            }
        }
        @JvmStatic
        fun dispatchMatchPacket(body: GeneratedMessageLite<*, *>, header: ResponseHeader){
            // The header type picks the packet class for the body cast, and a mismatch throws.
            // Types 6, 16 and 17 all post JoinTeamVoiceEvent and differ only in the final argument
            // (2, 3 and 1). Type 7 leaves the team and resets the manager without posting an
            // event. Types not listed here are ignored.
            when (header.type) {
                //cancelMatch
                2 -> {
                    EventBus.getDefault().post(CancelMatchEvent())
                }
                //获取游戏匹配列表
                2001 -> {
                    EventBus.getDefault().post(GetGameMatchingEvent(body as GameListResponse))
                }

                //同步战队成员
                5 -> {
                    val teamInfo = TeamInfo.parse((body as MatchResult2).team)
                    EventBus.getDefault().post(SyncTeamRspEvent(teamInfo))
                }
                6 ->{
                    val teamInfo = TeamInfo.parse((body as TeamWinResult).team)
                    EventBus.getDefault().post(JoinTeamVoiceEvent(teamInfo,true,2))
                }
                7 -> {
                    EventPoster.postLeaveTeam(false)
                    CocosTeamManager.Holder.instance = CocosTeamManager()
                }
                16 ->{
                    val teamInfo = TeamInfo.parse((body as ExpectTimeTeamNotice).team)
                    EventBus.getDefault().post(JoinTeamVoiceEvent(teamInfo,true,3))
                }
                17 -> {
                    val teamInfo = TeamInfo.parse((body as SettlePacket).team)
                    EventBus.getDefault().post(JoinTeamVoiceEvent(teamInfo,true,1))
                }

            }
        }

        /**
         * 拉取进阶房间
         */
        @JvmStatic
        fun requestAdvancedRooms(uid:Int, callback:DataCallback<Any>){

            // Starts from the default HTTP configuration, then sets the path, the target uid as a
            // string parameter and two flags before sending the request with the given callback.
            val builder = HttpBase.defaultConfig()
            builder.path = "/room_api/get_advanced_rooms"
            builder.params["target_uid"] = uid.toString()
            builder.useHints = true
            builder.postToMain = true
            HttpRequest(builder).request(callback, false)
        }
    }
}
