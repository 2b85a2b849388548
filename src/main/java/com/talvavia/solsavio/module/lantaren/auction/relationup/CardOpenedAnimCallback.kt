/*
 * Forwards the opened-card animation's start, completion and failure events to the main thread by
 * posting a runnable built from the dialog view for each one.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import androidx.room.g_2
import com.google.android.material.search.n_2
import com.bribelor.anim.AnimView2
import com.bribelor.anim.LifecycleAnimView
import app.ui.task.ViewRunnable
import app.thread.ThreadPools

class CardOpenedAnimCallback(private val view: CardOpenedDialogView, private val animView: LifecycleAnimView) : AnimView2() {
    override fun onVideoComplete() {
        // Only the completion runnable also receives the anim view, and the failure code and
        // message are not passed on.
        ThreadPools.postToMainThread(g_2(2, view, animView))
    }

    override fun onVideoStart() {
        ThreadPools.postToMainThread(ViewRunnable(view, 1))
    }

    override fun onFailed(i: Int, s: String?) {
        ThreadPools.postToMainThread(n_2(view, 2))
    }
}
