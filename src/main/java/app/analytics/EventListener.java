package app.analytics;

import android.media.SoundPool;

import androidx.compose.ui.graphics.colorspace.m_2;

import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;

import app.runtime.AppHelper;
import module.lantaren.bigwinner.SoundManager;
import module.lantaren.bigwinner.SoundPlayTask;

/**
 * Runnable whose work depends on kind: 2 loads the "seat_full_girl" sound into the SoundManager's
 * pool (target), keeps its sample id and hands it to the listener (arg) on the main thread; 3
 * updates the web video player view (target) with the play info (arg).
 */
public final class EventListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public EventListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            final SoundManager manager = (SoundManager) target;
            final m_2 listener = (m_2) arg;
            manager.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    manager.sampleIds.put("seat_full_girl", sampleId);
                    manager.mainHandler.post(new SoundPlayTask(listener, sampleId));
                }
            });
            manager.soundPool.load(AppHelper.getAppContext(), manager.rawResourceIds.get("seat_full_girl"), 1);
        } else {
            ((WebVideoPlayerView) target).updatePlayerView((VideoPlayInfo) arg);
        }
    }
}
