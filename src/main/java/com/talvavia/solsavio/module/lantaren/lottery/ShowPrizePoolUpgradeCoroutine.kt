/*
 * Plays a prize pool upgrade by first downloading its animation and audio in parallel, then
 * handing each local path to RoomLotteryAnimView for playback. Each download suspends in
 * suspendCancellableCoroutine until the continuation is resumed through the
 * CoroutineDownloadCallback holding it. Any exception along the way is reported instead of
 * reaching the caller.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.talvodex.galsario.ex.coroutine.toLife
import app.download2.CoroutineDownloadCallback
import app.download2.Downloads
import app.report.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log3.Logger2

suspend fun RoomLotteryAnimView.showPrizePoolUpgradeCoroutine(
    info: LotteryResultCallback.PoolUpgradeInfo,
    scope: CoroutineScope,
) {
    try {
        // Only non-empty URLs get a download, so with both empty nothing is awaited and nothing
        // plays.
        val jobs = mutableListOf<Deferred<String?>>()
        if (info.animUrl.isNotEmpty()) {
            jobs += scope.async {
                videoCoroutine(info)                       // 下载视频
            }
        }
        if (info.audioUrl.isNotEmpty()) {
            jobs += scope.async {
                audioCoroutine(info)                        // 下载音频
            }
        }

        // Suspends until every started download finishes; if one fails, awaitAll throws and the
        // catch below reports it.
        val resultArray = jobs.awaitAll()
        val videoPath = resultArray.getOrNull(0)
        val audioPath = resultArray.getOrNull(1)

        Logger2.debug("RoomLotteryAnimView", "showPrizePoolUpgrade: videoPath = $videoPath, audioPath = $audioPath")

        if (!videoPath.isNullOrEmpty()) {
            RoomLotteryAnimView.startPrizePoolUpgrade(this, videoPath)
        }
        if (!audioPath.isNullOrEmpty()) {
            RoomLotteryAnimView.playFile(this, audioPath)
        }
    } catch (e: Exception) {
        ErrorReporter.report(e)
    }
}

// 下载视频协程
private suspend fun videoCoroutine(info: LotteryResultCallback.PoolUpgradeInfo): String? =
    suspendCancellableCoroutine { cont ->
        val listener = cont.toLife()

        // The callback receives the continuation and the toLife result, and the coroutine stays
        // suspended until the continuation is resumed through them.
        val downLoadCallback = CoroutineDownloadCallback(
            cont,
            listener,
        )

        Downloads.downloadEnabled(
            info.animUrl,
            true,
            downLoadCallback
        )
    }


// 下载音频协程
private suspend fun audioCoroutine(info: LotteryResultCallback.PoolUpgradeInfo): String? =
    suspendCancellableCoroutine { cont ->
        val listener = cont.toLife()

        // Same flow as the video download, for the audio URL.
        val downLoadCallback = CoroutineDownloadCallback(
            cont,
            listener,
        )

        Downloads.downloadEnabled(
            info.audioUrl,
            true,
            downLoadCallback
        )
    }
