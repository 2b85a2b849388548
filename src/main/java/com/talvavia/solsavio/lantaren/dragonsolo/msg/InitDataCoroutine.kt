/*
 * Turns game events from DragonSoloViewModel into message updates for DragonRoomMsgView. A switch
 * to state 2 refreshes the tabs for the selected warrior, and a kill batch becomes stored
 * LantaRenMsg records that are also posted to the view's message model. run suspends while the
 * events flow keeps emitting, so the caller's coroutine decides when it stops.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import battle.BattleCallItem
import com.bribelor.base.util.JsonUtil
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgFactory
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.GameEvent
import app.lantaren.msg.LantaRenCacheClearer

class InitDataCoroutine(private val model: DragonSoloViewModel, private val view: DragonRoomMsgView) {
  suspend fun run() {
    model.events.collect { event ->
      when (event) {
        is GameEvent.GameStateChange -> {

          if (event.newState == 2) {
            val warriorType = model.selectedWarriorSafe
            view.refreshTabState(warriorType)
            // A switch from 3 or 4 to state 2 posts the marker item and schedules a refresh. A
            // switch from 1 to state 2 only refreshes the tabs.
            if (event.oldState >= 3) {
              val callItem = BattleCallItem().apply {
                uid = -1001
              }
              // When msgViewModel is null, this post is skipped, but the cache refresh below still
              // runs.
              view.msgViewModel?.postEvent(DragonSoloMsg.ItemMsg(callItem))
              LantaRenCacheClearer.scheduleRefresh()
            }
          }
        }

        is GameEvent.Kill -> {
          // Each kill becomes its own stored LantaRenMsg. time must be set before mid, because
          // createMid reads it.
          for (killMsg in event.list) {
            val msg = LantaRenMsg()
            msg.rid = LantaRenService.getInstance().roomId
            msg.send_uid = killMsg.getUid()
            msg.mediaType = 1
            msg.ext = JsonUtil.toJsonSafe(killMsg)
            msg.time = System.currentTimeMillis()
            msg.mid = LantaRenMsgFactory.createMid(msg.send_uid, msg.rid, msg.time)
            msg.subType = 10001
            // The message is stored before it is posted, so the service already holds it when the
            // public page receives it.
            LantaRenService.getInstance().addMessage(msg.rid, msg)
            // Each kill is posted as its own one-element list, and the public page appends it to
            // pendingMessages.
            view.msgViewModel?.postEvent(DragonSoloMsg.VoiceMsgsMsg(listOf(msg)))
          }
          // Scheduled once per kill batch, after all of its messages are stored.
          LantaRenCacheClearer.scheduleRefresh()
        }

        else -> {
          //no-ops.
        }
      }
    }
  }
}
