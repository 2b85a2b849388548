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
     * Runs task on the main thread after delayMillis while life lasts; it is dropped once life has
     * ended (the group's associate-room card polls with it).
     */
    @JvmStatic
    fun start(life: Life, delayMillis: Long, task: Runnable) = life.postDelayed(delayMillis, task)
}
