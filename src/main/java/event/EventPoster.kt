package event

import app.barrage.CallWarriorEvent
import app.barrage.GameSyncEvent
import app.barrage.ShowResultEvent
import app.barrage.UserJoinCampEvent
import app.barrage.UserPointEvent
import battle.BattleCallItem
import battle.BattleReport
import battle.DragonUserJoin
import eventbus.c_2

/**
 * 【类名】：EventPoster
 * 【功能】：封装通用事件的发送
 */
object EventPoster {
    /**
     * Each call builds a new event object and hands it to c_2.b().f; the barrage room takes them.
     */
    fun postListEvent(objList: List<BattleCallItem>) {
        c_2.b().f(CallWarriorEvent(ArrayList(objList)))
    }

    fun postTextEvent(text: String?) {
        c_2.b().f(ShowResultEvent(text.orEmpty()))
    }

    fun postEmptyEvent() {
        c_2.b().f(GameSyncEvent())
    }

    /**
     * Arguments go to DragonUserJoin positionally, in the order uid, evene, tid, sex.
     */
    fun postBoundsEvent(uid: Int, evene: Int, tid: Int, sex: Int) {
        c_2.b().f(UserJoinCampEvent(DragonUserJoin(uid, evene, tid, sex)))
    }

    fun postTwoListsEvent(obj1: List<BattleReport.StreakUser>, obj2: List<BattleReport.StreakUser>) {
        c_2.b().f(UserPointEvent(ArrayList(obj1), ArrayList(obj2)))
    }
}
