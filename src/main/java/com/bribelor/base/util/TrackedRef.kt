/*
 * Holds a tracked object with an accumulated memory size and the time from creation to the last
 * touch; getDuration and toString report lastSeenAt minus createdAt, which is 0 until touch runs.
 */
package com.bribelor.base.util

/**
 * 记录被追踪对象的内存大小与时长
 */
class TrackedRef(val ref: Any) {
    //内存大小
    var memSize = 0
    //创建时间
    val createdAt = System.currentTimeMillis()
    //最后一次 touch 的时间
    var lastSeenAt: Long = createdAt

    fun addMemSize(memSize: Int) {
        this.memSize += memSize
    }

    fun touch() {
        lastSeenAt = System.currentTimeMillis()
    }

    fun getDuration(): Long = lastSeenAt - createdAt

    override fun toString(): String {
        return "ref:" + ref + ", memSize:" + memSize + ",dur:" + (lastSeenAt - createdAt)
    }
}
