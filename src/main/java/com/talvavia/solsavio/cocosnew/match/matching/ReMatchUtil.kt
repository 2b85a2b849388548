/*
 * Drives a "one more round" rematch. onZalvoVoReturn sets the shared isRematching flag and
 * schedules a delayed task. startRematch builds an IO scope registered with the caller's Life and
 * hands it to onReMatchPushEvent. That method records the event id, sends a team-sync TCP request
 * and suspends until a SendResult comes back. A success whose matchScene is 1 updates
 * CocosTeamManager and calls onTeamInfo on the main thread; a failure only logs; both of these
 * clear isRematching.
 */
package com.talvavia.solsavio.cocosnew.match.matching

import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import com.talvavia.solsavio.net.tcp.sender.SendResult
import com.talvavia.solsavio.net.tcp.sender.SenderResumeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lifecycle.Life
import app.log3.Logger2
import game.proto.EmptyMessage16
import game.proto.TeamActionRequest
import app.tcp.TcpPacketSender
import app.team.CocosTeamManager
import app.thread.ThreadPools

object ReMatchUtil {
     /**
      * Each push event appends its id here; nothing shown removes ids, so repeated events leave
      * duplicates.
      */
     val pendingEventIds = ArrayList<String>()

     /**
      * Read and written from the main thread and, on the failure path, from an IO thread.
      */
     var isRematching: Boolean = false

    @JvmStatic
    fun onZalvoVoReturn(){
        Logger2.debug("CocosReMatchUtil","onZalvoVoReturnForRematch")
        isRematching = true
        // ClearMatchingFlagTask runs after 1500 ms, independent of whether a sync result has
        // arrived by then.
        ThreadPools.postDelayed(ClearMatchingFlagTask(), 1500)
    }

    @JvmStatic
    fun startRematch( event: IceStartMatchEvent, iLife: Life, onTeamInfo: (RoomInfoPacket2) -> Unit) {
        val scope = CoroutineScope(SupervisorJob()+Dispatchers.IO)
        // The scope is registered with iLife through autoCancel before any coroutine is launched
        // in it.
        iLife.autoCancel(scope)
         onReMatchPushEvent(scope,event,"b",onTeamInfo)
     }


     fun onReMatchPushEvent(scope :CoroutineScope,event: IceStartMatchEvent, enterFrom: String, onTeamInfo: (RoomInfoPacket2) -> Unit) {
        val eventId: String = event.id()
        pendingEventIds.add(eventId)

        val exceptTime: Int = event.exceptTime
        Logger2.debug("CocosReMatchUtil","onReMatchPushEvent, enterFrom: $enterFrom")
        scope.launch{
            // The coroutine stays suspended until cont, wrapped in SenderResumeCallback, is
            // resumed with the send result; cancelling the scope abandons the wait.
            val result = suspendCancellableCoroutine<SendResult> { cont ->
                val header = MatchPacketSender.buildMatchHeader(5, 0, 0, 0)
                val body = TeamActionRequest.newBuilder().setSync(EmptyMessage16.getDefaultInstance())
                    .build()
                TcpPacketSender.sendPacketWithCallback(header, body, null, SenderResumeCallback(cont))
            }

            when (result) {
                is SendResult.SyncTeamReqSuccess -> {
                    val teamInfo: RoomInfoPacket2 = result.teamInfo
                    // 1 为再来一局场景
                    if (teamInfo.matchScene != 1) {
                        Logger2.debug("CocosReMatchUtil", "enterFrom: {}, teamInfo is not one more round scene, scene: {}", enterFrom, teamInfo.matchScene)
                        return@launch
                    }
                    // The team manager is updated before onTeamInfo runs, so the callback can read
                    // the new team data.
                    withContext(Dispatchers.Main) {
                        CocosTeamManager.Holder.instance.setDataFromTeamInfo(teamInfo)
                        onTeamInfo.invoke(teamInfo)
                        isRematching = false
                    }
                }

                is SendResult.Failure -> {
                    Logger2.debug("CocosReMatchUtil", "enterFrom: {}, handleOneMoreRound onFail: {}", enterFrom, result.head?.message)
                    isRematching = false
                }
            }
        }


    }
}
