/*
 * Reports the music stream volume to a listener, but only when it differs from the last value
 * seen. onChange does no work itself; it submits a g_2 task to the pool named "unity-audio" and
 * returns. checkVolume compares the current volume against lastVolume, which starts at 0. So a
 * first reading of 0 notifies nothing, while a reading of 7 notifies 7 once and a repeated 7 is
 * skipped.
 */
package com.talvavia.unity.hook;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Keep;

import com.google.android.material.search.g_2;
import com.unity3d.player.p_2;

import app.log3.Logger2;
import app.thread.ThreadPools;

import java.util.concurrent.ExecutorService;

@Keep
public final class UnityObserverHook extends ContentObserver {
    private final AudioManager audioManager;
    private final int streamType;
    private final p_2 volumeListener;
    private int lastVolume;

    private final ExecutorService executor = ThreadPools.createNamedPool("unity-audio");

    public UnityObserverHook(Handler handler, AudioManager audio, p_2 listener) {
        super(handler);
        audioManager = audio;
        streamType = AudioManager.STREAM_MUSIC;
        volumeListener = listener;
        lastVolume = 0;
    }

    /**
     * Static entry point that runs checkVolume for the given hook.
     */
    public static void runOnChange(UnityObserverHook hook) {
        hook.checkVolume();
    }

    private void checkVolume() {
        long start = System.currentTimeMillis();
        if (audioManager != null && volumeListener != null) {
            int vol = audioManager.getStreamVolume(streamType);
            if (vol != lastVolume) {
                lastVolume = vol;
                volumeListener.onAudioVolumeChanged(vol);
                // Logged at error level, with the milliseconds spent reading the volume and
                // calling the listener.
                Logger2.logError(
                        "UnityObserverHook",
                        "onChange volume = {} spend = {}",
                        vol, (int) (System.currentTimeMillis() - start)
                );
            }
        }
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        this.executor.submit(new g_2(this, 4));
    }
}
