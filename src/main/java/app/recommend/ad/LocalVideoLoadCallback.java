/*
 * Download listener: once the ad video file is saved, it points the recommend view's VideoView at
 * the local path. It then attaches listeners that start playback when the video is prepared and
 * restart it on completion. Failures are only logged.
 */
package app.recommend.ad;

import android.widget.VideoView;

import app.download2.DownloadListener2;
import app.log3.Logger2;

import com.talvavia.solsavio.module.recommendad.RecommendView;
import com.talvavia.solsavio.module.recommendad.RecommendView.ViewRef;

public final class LocalVideoLoadCallback implements DownloadListener2 {
    public final ViewRef host;
    public final String videoPath;

    public LocalVideoLoadCallback(ViewRef host, String videoPath) {
        this.host = host;
        this.videoPath = videoPath;
    }

    @Override
    public final void onFinish(int result) {
    }

    @Override
    public final void onSuccess3(String url, String url2) {
        String videoPath = this.videoPath;
        ViewRef host = this.host;
        RecommendView owner = host.outerView;
        try {
            VideoView adVideo = owner.adVideo;
            adVideo.setVideoPath(videoPath);
            // Playback starts in VideoPreparedListener.onPrepared, not here; this method only sets
            // the source and the two listeners.
            adVideo.setOnPreparedListener(new VideoPreparedListener(host));
            adVideo.setOnCompletionListener(new VideoCompletionListener(host));
        } catch (Exception e) {
            Logger2.logError("RecommendView", "onLocalVideoLoaded: ", e);
        }
    }

    @Override
    public final void onFailure(String url) {
        Logger2.logError("RecommendAdManager", "download video file error.");
    }
}
