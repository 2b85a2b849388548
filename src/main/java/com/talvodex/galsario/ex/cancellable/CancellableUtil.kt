package com.talvodex.galsario.ex.cancellable

import android.os.CountDownTimer
import lifecycle.Life

object CancellableUtil {

    @JvmStatic
    fun bind(cancellable: Cancellable, life: Life) = cancellable.bindLife(life)

    @JvmStatic
    fun bind(timer: CountDownTimer, life: Life) = timer.bindLife(life)

    @JvmStatic
    fun bindLife(cancellable: Cancellable, life: Life) = cancellable.bindLife(life)

    @JvmStatic
    fun bindLife(timer: CountDownTimer, life: Life) = timer.bindLife(life)

    @JvmStatic
    fun bindLifecycle(timer: CountDownTimer, life: Life) = timer.bindLife(life)

    @JvmStatic
    fun bindToLifecycle(timer: CountDownTimer, life: Life) = timer.bindLife(life)

    @JvmStatic
    fun cancelWith(timer: CountDownTimer, life: Life) = timer.bindLife(life)

    /**
     * Runs the room task now on the main thread while life lasts; it is dropped once life has ended.
     */
    @JvmStatic
    fun start(life: Life, roomId: Long, task: Runnable) {
        if (!life.isDestroyed()) {
            life.onCreate { task.run() }
        }
    }
}
