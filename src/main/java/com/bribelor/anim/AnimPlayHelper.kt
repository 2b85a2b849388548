/*
 * Plays one animation file and suspends until it completes, fails or times out, returning true
 * only on completion. A broad timer based on the metadata duration is replaced by a tighter one at
 * the first rendered frame; both live in one shared Job reference so any callback can cancel
 * whichever timer is current.
 */
package com.bribelor.anim

import android.media.MediaMetadataRetriever
import app.log3.Logger2
import app.report.ErrorReporter
import com.talvodex.galsario.ex.view.launchInViewScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

fun Job.cancelIfActive() {
    if (isActive) {
        cancel()
    }
}

suspend fun LifecycleAnimView.startPlayWithResult(videoFile: File): Boolean = suspendCancellableCoroutine { continuation ->
    stopPlay()
    Logger2.debug("LifecycleAnimViewKt", "startPlayWithResult: videoFile={}", videoFile)
    // Example: a 5000 ms video gets a 6000 ms broad timeout, then 5300 ms counted from the first
    // frame.
    val duration = getVideoDuration(videoFile.path)
    val timeoutJobRef = Ref.ObjectRef<Job>()
    // Fallback timeout in case playback never starts rendering
    timeoutJobRef.element = launchInViewScope {
        delay(duration + 1000)
        if (continuation.isActive) {
            Logger2.debug("LifecycleAnimViewKt", "Broad Playback timeout, videoFile={}", videoFile)
            continuation.resume(false)
        }
    }
    setAnimListener(PlayAnimListener(timeoutJobRef, continuation, videoFile, this, duration + 300))
    startPlay(videoFile)
}

/**
 * Missing or non-numeric duration metadata, or a failure reading the file, yields 3000 ms; the
 * retriever is released either way.
 */
private fun getVideoDuration(filePath: String): Long {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(filePath)
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        Logger2.debug("LifecycleAnimViewKt", "getVideoDuration, durationStr = {}", duration)
        return duration?.toLong() ?: 3000
    } catch (e: Exception) {
        ErrorReporter.report(e)
    } finally {
        retriever.release()
    }
    return 3000
}
