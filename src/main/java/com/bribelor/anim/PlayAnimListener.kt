/*
 * Turns player callbacks into the single result of a suspended playback: completion resumes with
 * true, and failure with false. Every callback that resumes first checks that the continuation is
 * still active, so only the first outcome among callbacks and timers is delivered.
 */
package com.bribelor.anim

import app.log3.Logger2
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.talvodex.galsario.ex.view.launchInViewScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class PlayAnimListener(
    private val timeoutJobRef: Ref.ObjectRef<Job>,
    private val continuation: CancellableContinuation<Boolean>,
    private val videoFile: File,
    private val animView: LifecycleAnimView,
    private val timeoutMs: Long,
) : IAnimListener {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        timeoutJobRef.element.cancelIfActive()
        if (continuation.isActive) {
            Logger2.debug("LifecycleAnimViewKt", "onFailed: errorType={}, errorMsg={}, videoFile={}", errorType, errorMsg, videoFile)
            continuation.resume(false)
        }
    }

    override fun onVideoComplete() {
        timeoutJobRef.element.cancelIfActive()
        if (continuation.isActive) {
            Logger2.debug("LifecycleAnimViewKt", "onVideoComplete, videoFile={}", videoFile)
            continuation.resume(true)
        }
    }

    /**
     * Only stops the pending timer; the continuation is not resumed here.
     */
    override fun onVideoDestroy() {
        timeoutJobRef.element.cancelIfActive()
        Logger2.debug("LifecycleAnimViewKt", "onVideoDestroy, videoFile={}", videoFile)
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        // On the first frame, replace the broad timeout with one based on the video duration
        if (frameIndex == 0) {
            timeoutJobRef.element.cancelIfActive()
            // The new job is stored in the shared reference so that completion or failure cancels
            // this timer rather than the old one.
            timeoutJobRef.element = animView.launchInViewScope {
                delay(timeoutMs)
                if (continuation.isActive) {
                    Logger2.debug("LifecycleAnimViewKt", "Precise Playback timeout, videoFile={}", videoFile)
                    continuation.resume(false)
                }
            }
        }
    }

    override fun onVideoStart() {

    }
}
