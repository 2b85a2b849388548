package com.talvodex.galsario.ex.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.l_2

/**
 * 监听取消，触发销毁回调
 */
fun l_2.toLife(): JobLifeHandle {
    val cancelled = Ref.BooleanRef().also {
        it.element = v()
    }
    val life = JobLifeHandle(cancelled, this)
    i {
        // Set the flag before the callbacks run, so they already see isDestroyed as true.
        cancelled.element = true
        life.runDestroyCallbacks()
    }
    return life
}
