/*
 * Plays room sound effects from the configuration through a SoundPool limited to one stream.
 * playEffect finds the effect by id in the configuration. On first use it downloads the file and
 * loads it, and the load-complete listener plays it; later calls play the stored sample id
 * directly. Each call also posts a CountHolder with the effect id and re-arms a 2 s timer whose
 * message posts a count of 0. playLoadedSound stops the previous stream before starting the next
 * one.
 */
package app.lantaren.sound;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomEntryInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import bus.EventCenter;
import eventbus.EventBus;
import app.download2.DownloadListener2;
import app.download2.Downloader;
import app.event.CountHolder;
import app.log3.Logger2;
import storage.CachePaths;

public final class SoundEffectPlayer {

    public static final SoundEffectPlayer instance = new SoundEffectPlayer();

    public static SoundEffectPlayer getInstance() {
        return instance;
    }

    /**
     * Stream id returned by the last play, used to stop that sound before the next play and in
     * stopSound.
     */
    public int streamId;

    /**
     * Maps a configured effect id to its SoundPool sample id; playEffect treats -1 as "not loaded
     * yet".
     */
    public SparseIntArray loadedIds = new SparseIntArray(8);

    public SoundPool soundPool = null;

    // Resets the posted count two seconds after the last effect
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 257 is the what code that playEffect removes and re-sends, so this count reset fires
            // only 2 s after the most recent effect.
            if (msg.what == 257) {
                EventBus eventCenter = EventCenter.getDefault();
                CountHolder holder = new CountHolder();
                holder.count = 0;
                eventCenter.post(holder);
            }
        }
    };

    public final SoundPool getSoundPool() {
        if (soundPool == null) {
            //音效池最大容量
            soundPool = new SoundPool.Builder().setMaxStreams(1).build();
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int i, int i1) {
                    // Status 0 means the sample loaded successfully, and i is the sample id that
                    // load returned, so each newly loaded effect plays once it is ready.
                    if (i1 == 0) {
                        playLoadedSound(i);
                    }
                }
            });
        }

        return soundPool;
    }

    public final void playLoadedSound(int i) {
        LantaRenService service = LantaRenService.getInstance();
        LantaRenInfo info = service.roomInfo;
        // Plays only when no room info is held, or when isCurrentIndex returns false for the
        // room's rid; otherwise the call does nothing.
        if (info == null || !service.isCurrentIndex(info.rid)) {
            //先停掉上一个音效
            getSoundPool().stop(streamId);
            //播放新的音效
            streamId = getSoundPool().play(i, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }

    public final void playEffect(final int soundId) {
        RoomEntryInfo info = null;
        // Every entry is scanned, so if two entries share an id the last match wins.
        for (RoomEntryInfo entry : ConfigManager.INSTANCE.getLantaRenConfig().getSoundEffects()) {
            if (soundId == entry.id) {
                info = entry;
            }
        }
        if (info == null) {
            return;
        }
        final int soundLoadedId = loadedIds.get(soundId, -1);
        if (soundLoadedId == -1) {
            Downloader downloader = Downloader.create();
            downloader.url = info.url;
            downloader.setEnabled(true);
            downloader.filePath = CachePaths.INSTANCE.audioDir().concat("voice_sound_effect/");
            downloader.start(new DownloadListener2() {
                @Override
                public void onFailure(String error) {
                    Logger2.logError("SoundEffect", "Downloader onFail: ".concat(String.valueOf(error)));
                }

                @Override
                public void onSuccess3(String mimeType, String path) {
                    Logger2.logError("SoundEffect", "loadLocalFileAndPlay path = " + path);
                    // The sample id is stored right away, although the load finishes later;
                    // playback then happens in the load-complete listener, not here.
                    loadedIds.append(soundId, getSoundPool().load(path, 0));
                }
            });
        } else {
            playLoadedSound(soundLoadedId);
        }

        // Cancels any pending reset before scheduling a new one 2 s out.
        handler.removeMessages(257);
        handler.sendEmptyMessageDelayed(257, 2000L);
        EventBus eventCenter = EventCenter.getDefault();
        CountHolder holder = new CountHolder();
        holder.count = soundId;
        eventCenter.post(holder);
    }


    public final void stopSound() {
        getSoundPool().stop(streamId);
    }
}
