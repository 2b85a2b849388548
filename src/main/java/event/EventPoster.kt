/*
 * Gives callers one-line helpers that wrap battle data into the matching app.barrage event classes
 * and post them. List arguments are first copied into new ArrayLists, so later changes to the
 * caller's list do not alter the list handed to the event.
 */
package event

import app.barrage.CallWarriorEvent
import app.barrage.GameSyncEvent
import app.barrage.ShowResultEvent
import app.barrage.UserJoinCampEvent
import app.barrage.UserPointEvent
import battle.BattleCallItem
import battle.BattleReport
import battle.DragonUserJoin
import eventbus.EventBus

/**
 * 【类名】：EventPoster
 * 【功能】：封装通用事件的发送
 */
object EventPoster {
    /**
     * Each call builds a new event object and posts it on the default bus; the barrage room takes them.
     */
    @JvmStatic
    fun postListEvent(objList: List<BattleCallItem>) {
        EventBus.getDefault().post(CallWarriorEvent(ArrayList(objList)))
    }

    fun postTextEvent(text: String?) {
        EventBus.getDefault().post(ShowResultEvent(text.orEmpty()))
    }

    @JvmStatic
    fun postEmptyEvent() {
        EventBus.getDefault().post(GameSyncEvent())
    }

    @JvmStatic
    fun postBoundsEvent(uid: Int, evene: Int, tid: Int, sex: Int) {
        EventBus.getDefault().post(UserJoinCampEvent(DragonUserJoin(uid, evene, tid, sex)))
    }

    @JvmStatic
    fun postTwoListsEvent(obj1: List<BattleReport.StreakUser>, obj2: List<BattleReport.StreakUser>) {
        EventBus.getDefault().post(UserPointEvent(ArrayList(obj1), ArrayList(obj2)))
    }
}
