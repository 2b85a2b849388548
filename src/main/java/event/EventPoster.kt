package event

import battle.DragonUserJoin
import eventbus.c_2

/**
 * 【类名】：EventPoster
 * 【功能】：封装通用事件的发送
 */
object EventPoster {
    /**
     * Each call builds a new event object and hands it to c_2.b().f.
     */
    fun postListEvent(objList: ArrayList<*>?) {
        c_2.b().f(ListEvent().apply { list = objList })
    }

    fun postTextEvent(text: String?) {
        c_2.b().f(TextEvent().apply { this.text = text })
    }

    fun postEmptyEvent() {
        c_2.b().f(EmptyEvent())
    }

    /**
     * Arguments go to DragonUserJoin positionally, in the order uid, evene, tid, sex.
     */
    fun postBoundsEvent(uid: Int, evene: Int, tid: Int, sex: Int) {
        c_2.b().f(BoundsEvent().apply { userJoin = DragonUserJoin(uid, evene, tid, sex) })
    }

    fun postTwoListsEvent(obj1: ArrayList<*>?, obj2: ArrayList<*>?) {
        c_2.b().f(TwoListsEvent().apply {
            first = obj1
            second = obj2
        })
    }
}
