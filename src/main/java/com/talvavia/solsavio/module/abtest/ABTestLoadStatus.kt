/*
 * Holds an app-wide A/B test load status as LiveData that starts at 0. It also offers a reset and
 * a one-shot wait for status 1 or 2. Each write and each observer registration runs in a MainScope
 * coroutine, because LiveData's value setter and observeForever must run on the main thread.
 */
package com.talvavia.solsavio.module.abtest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ABTestLoadStatus {
    @JvmField
    val status = MutableLiveData<Int>()

    init {
        MainScope().launch {
            status.value = 0
        }
    }

    /**
     * Runs the runnable once, the first time the status becomes 1 or 2, then stops observing.
     */
    fun observeOnceAfterUnloadStatus(runnable: Runnable) {
        MainScope().launch {
            // observeForever sends any value already set, so a status that is already 1 or 2 runs
            // the runnable right away.
            status.observeForever(ObserveOnceObserver(runnable))
        }
    }

    fun reset() {
        MainScope().launch {
            status.value = 0
        }
    }

    private class ObserveOnceObserver(val runnable: Runnable) : Observer<Int> {
        override fun onChanged(value: Int) {
            if (value == 1 || value == 2) {
                // The observer is removed before running, so a status change made inside the
                // runnable cannot run it a second time.
                status.removeObserver(this)
                runnable.run()
            }
        }
    }
}
