/*
 * Chooses how a WebVideoPlayer starts a video: it calls cueVideo only when the lifecycle is
 * RESUMED and isPlayer is true, and loadVideo otherwise, with the same video and start offset.
 */
@file:JvmName("WebVideoPlayerKt")

package app.callbacks2

import androidx.lifecycle.Lifecycle
import com.talvavia.solsavio.model.entity.lantaren.VideoInfo
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer

internal fun WebVideoPlayer.playWhenResumed(
    lifecycle: Lifecycle, isPlayer: Boolean, videoInfo: VideoInfo, startSeconds: Float
) {
    val isPlayResume = (lifecycle.currentState === Lifecycle.State.RESUMED) && isPlayer
    if (isPlayResume) {
        this.cueVideo(videoInfo, startSeconds)
    } else {
        this.loadVideo(videoInfo, startSeconds)
    }
}
