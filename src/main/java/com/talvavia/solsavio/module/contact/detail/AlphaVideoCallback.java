/*
 * Plays an alpha-video sprite animation on the user detail screen once its download finishes, as a
 * download callback tied to a lifecycle owner. Failures and successes are logged; progress is
 * ignored.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.download2.LifecycleBoundCallback;
import app.log2.LogUtil;
import app.video.VideoSprite;

public final class AlphaVideoCallback extends LifecycleBoundCallback {
    public final UserInfoDetailActivity activity;

    public AlphaVideoCallback(UserInfoDetailActivity activity, LifecycleOwner owner) {
        super(owner);
        this.activity = activity;
    }

    @Override
    public final void onFailure(String errDesc) {
        LogUtil.enqueue("UserInfoDetailActivity", 10001, 3, "showAlphaVideoAnim  onFail!, msg=" + errDesc);
    }

    @Override
    public final void onSuccess3(String url, String targetPath) {
        LogUtil.enqueue("UserInfoDetailActivity", 10001, 3, "showAlphaVideoAnim  onSuccess!, url=" + url + ", path=" + targetPath);
        // Start the play sprite animation!
        UserInfoDetailActivity detailActivity = this.activity;
        // The sprite plays the activity's animPath, not the targetPath passed in, so animPath must
        // already point at the downloaded file.
        String path = this.activity.animPath;
        // The sprite view is shown even when the screen is not resumed, but playback starts only
        // while isResumed is true.
        detailActivity.spriteView.setVisibility(View.VISIBLE);
        if (detailActivity.isResumed) {
            VideoSprite sprite = new VideoSprite(detailActivity.spriteView, path, detailActivity);
            sprite.markReady();
            detailActivity.spriteView.play(sprite);
        }
    }

    @Override
    public final void onProgress(int progress, long current, long total) {}
}
