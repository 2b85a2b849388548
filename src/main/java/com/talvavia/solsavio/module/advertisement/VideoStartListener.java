/*
 * Resumes an advertisement video from the activity's saved position when playback starts, then
 * starts the activity's timer.
 */
package com.talvavia.solsavio.module.advertisement;

import com.bribelor.widget.SimpleVideoView;

public final class VideoStartListener implements SimpleVideoView.VideoListenerHolder {

    public final AdvertisementActivity activity;

    public VideoStartListener(AdvertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        // Only a position strictly inside the video is restored: with durationMs 5000, elapsedMs
        // 3000 seeks to 3000, while 0 or 5000 skips the seek.
        if (activity.elapsedMs < activity.durationMs && activity.elapsedMs != 0) {
            activity.videoView.setPlayingTime(activity.elapsedMs);
        }
        activity.startTimer();
    }
}
