/*
 * Keeps one shared list of recently chosen songs for the logged-in user, plus the
 * ChooseSongActivity to refresh when that list changes. getInstance reloads the list from a file
 * whenever the logged-in uid differs from the cached one; reading the instance field directly
 * skips that check. SongQueueAdapter's choose callback re-adds a song and writes the keys back to
 * the same file.
 */
package voice.music;

import com.bribelor.base.util.FileUtils;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;
import config.AppConstants;
import app.cache.LruMap;

import java.util.ArrayList;

public final class SongCache {
    public int userId = -1;
    public LruMap<VoiceMusicInfo, Object> recentCache = new LruMap<>(0.75F);
    public ChooseSongActivity activity;

    public static final SongCache instance = new SongCache();

    public static SongCache getInstance() {
        SongCache songCache = instance;
        // userId starts at -1, so the first call always loads. Max size is set to 20 and the map
        // is cleared before reading. A null or empty file result leaves the cache empty.
        if (songCache.userId != LoginHelper.getUid()) {
            songCache.userId = LoginHelper.getUid();
            songCache.recentCache.setMaxSize(20);
            songCache.recentCache.clear();
            String buildPath = AppConstants.buildPath("recent_music_choose");
            ArrayList<VoiceMusicInfo> arrayList = FileUtils.readList(VoiceMusicInfo.class, buildPath);
            if (arrayList != null && !arrayList.isEmpty()) {
                for (VoiceMusicInfo voiceMusicInfo : arrayList) {
                    // Values are null; only the keys are used, as an ordered set of songs.
                    songCache.recentCache.put(voiceMusicInfo, null);
                }
            }
        }
        return songCache;
    }

    public final void bindActivity(ChooseSongActivity activity) {
        this.activity = activity;
    }

    public final void unbindActivity() {
        this.activity = null;
    }
}
