package com.talvodex.galsario.ex.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.l_2
import lifecycle.MainThreadLife

class JobLifeHandle(private val cancelled: Ref.BooleanRef, private val job: l_2) : MainThreadLife() {

    /**
     * Reports destroyed as soon as toLife's callback sets the shared flag.
     */
    override fun isDestroyed(): Boolean = cancelled.element || job.v()
}
