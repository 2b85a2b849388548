/*
 * MediaPlayer completion handler whose target type depends on kind. Kind 0 expects a
 * SimpleVideoView; any other kind expects a String, which is passed to WPMediaPlayerUtil.release
 * when playback completes.
 */
package com.bribelor.widget;

import android.media.MediaPlayer;

import com.bribelor.media.WPMediaPlayerUtil;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public MediaCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.kind) {
            case 0: {
                SimpleVideoView.OnPlayListener listener = ((SimpleVideoView) this.target).playListener;
                return;
            }
            default:
                WPMediaPlayerUtil.release((String) this.target);
        }
    }
}
