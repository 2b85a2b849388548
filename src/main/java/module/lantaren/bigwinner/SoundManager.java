/*
 * Loads and plays named sound effects through one shared SoundPool held by a lazily created
 * singleton. Names map either to bundled raw resources or, through registerLocalFile, to
 * downloadable AudioType files. playSound plays a name whose sample id is already in
 * loadedSoundIds. Otherwise it installs a load-complete listener that records the id and plays,
 * then calls loadSound. loadSound loads from the cached file, downloading it first when absent, or
 * from the raw resource through the top Activity. release stops the loaded entries, frees the pool
 * and clears the singleton.
 */
package module.lantaren.bigwinner;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.trusted.h;

import app.api.InGameFriendApi;
import app.log3.Logger2;
import app.runtime.ActivityStack;
import com.bribelor.base.util.FileUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import game.audio.AudioDownloader;
import game.audio.AudioType;
import logging.ErrorReporter;

import java.util.HashMap;

/**
 * 通过共享的 SoundPool 载入并播放音效
 */
public final class SoundManager {
    /**
     * Created on the first getInstance call and set back to null by release, so the next
     * getInstance builds a new manager with a new pool.
     */
    public static SoundManager instance;
    /**
     * Read by SoundDownloadCallback for "seat_full_girl"; unlike loadedSoundIds, nothing in this
     * class writes it.
     */
    public final HashMap<String, Integer> sampleIds = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 内置的 raw 资源音频，key 为音效名，value 为资源 id
    public final HashMap<String, Integer> rawResourceIds = new HashMap<>();
    // 需要下载到本地的音频，key 为音效名，value 为音频类型
    public final HashMap<String, AudioType> localFiles = new HashMap<>();
    /**
     * Allows up to 300 concurrent streams on the music stream type. It is not final because
     * release sets it to null.
     */
    public SoundPool soundPool = new SoundPool(300, AudioManager.STREAM_MUSIC, 10);
    // 已载入的音频 sampleId，下次直接播放，无需重复载入
    public final HashMap<String, Integer> loadedSoundIds = new HashMap<>();

    public static SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public SoundManager() {
        h.b(R.raw.werewolf_please_ready, rawResourceIds, "werewolf_ready", R.raw.seat_full_girl, "seat_full_girl");
        h.b(R.raw.match_success, rawResourceIds, "match_success", R.raw.box_puzzle, "receive_reward");
        h.b(R.raw.guess_right, rawResourceIds, "guess_right", R.raw.guess_wrong, "guess_wrong");
        rawResourceIds.put("tick", R.raw.tick);

        // CP 游戏
        registerLocalFile("cp_game_over1", AudioType.CP_GAME_OVER1);
        registerLocalFile("cp_game_over2", AudioType.CP_GAME_OVER2);
        registerLocalFile("cp_game_over3", AudioType.CP_GAME_OVER3);
        registerLocalFile("cp_match_success", AudioType.CP_MATCH_SUCCESS);
        registerLocalFile("cp_match_fail", AudioType.CP_MATCH_FAIL);
        registerLocalFile("cp_room_timer", AudioType.CP_ROOM_TIMER);

        // 家族
        registerLocalFile("family_steal", AudioType.FAMILY_STEAL);
        registerLocalFile("family_call", AudioType.FAMILY_CALL);

        // 拍卖
        registerLocalFile("auction_fail", AudioType.AUCTION_FAIL);
        registerLocalFile("auction_hammer", AudioType.AUCTION_HAMMER);
        registerLocalFile("auction_success", AudioType.AUCTION_SUCCESS);
        registerLocalFile("auction_time", AudioType.AUCTION_TIME);

        // 师徒
        registerLocalFile("mentor_ship_graduated", AudioType.MENTOR_SHIP_GRADUATED);

        // 大富翁
        registerLocalFile("big_winner_3_2_1", AudioType.BIG_WINNER_3_2_1_GO);
        registerLocalFile("big_winner_click", AudioType.BIG_WINNER_CLICK);
        registerLocalFile("big_winner_send_count_down", AudioType.BIG_WINNER_SEND_COUNT_DOWN);
        registerLocalFile("big_winner_turntable_start", AudioType.BIG_WINNER_TURNTABLE_START);
        registerLocalFile("big_winner_failed", AudioType.BIG_WINNER_FAILED);
        registerLocalFile("big_winner_win", AudioType.BIG_WINNER_WIN);

        // 游戏段位奖章
        registerLocalFile("game_tiers_add_one_star", AudioType.GAME_TIERS_ADD_ONE_STAR);
        registerLocalFile("game_tiers_medal_show", AudioType.GAME_TIERS_MEDAL_SHOW);
        registerLocalFile("game_tiers_progress_star_twinkling",
                AudioType.GAME_TIERS_PROGRESS_STAR_TWINKLING);
    }

    /**
     * 载入音效：本地文件不存在时先下载，非本地文件从 raw 资源载入
     */
    public final void loadSound(String sourceName) {
        // Names in localFiles take the file path; every other name, including ones registered
        // nowhere, goes to the raw-resource branch.
        boolean isLocal = null != localFiles.get(sourceName);
        if (isLocal) {
            AudioType type = localFiles.get(sourceName);
            String fileName = AudioDownloader.getCachePath(type);
            boolean fileExist = FileUtils.exists(fileName);
            // When the cached file is missing, an error is logged and loading waits for the
            // download. The pool then loads the path passed to onSuccess3, and the sample arrives
            // later through the pool's load-complete listener.
            if (!fileExist) {
                Logger2.logErrorWithCode(10001, "SoundUtil",
                    "The audio file not exist, will download and load after completion: {}", type.name());
                AudioDownloader.download(type, new InGameFriendApi() {
                    @Override
                    public void onSuccess3(String url, String filename) {
                        soundPool.load(filename, 0);
                    }
                });
            } else {
                soundPool.load(fileName, 0);
            }
        } else {
            // Loading a raw resource needs a Context, taken from the top Activity. With no
            // Activity, nothing is loaded for this name.
            Activity topActivity = ActivityStack.instance.getTopActivity();
            if (null != topActivity) {
                soundPool.load(topActivity, rawResourceIds.get(sourceName), 0);
            }
        }

    }

    /**
     * @return streamId
     */
    public final int playSound(final String name, final BigWinnerSoundController listener) {
        if (loadedSoundIds.containsKey(name)) {
            // Volumes 1 and 1, priority 1, loop 0 (play once) and rate 1 (normal speed). The
            // stream id from play is both given to resumeSound and returned.
            int streamId = soundPool.play(loadedSoundIds.get(name), 1, 1, 1, 0, 1);
            if (listener != null) {
                listener.resumeSound(streamId);
            }
            return streamId;
        } else {
            // The pool keeps one load-complete listener, so this replaces any set earlier. The
            // sample id is cached whatever the status value, which is only logged.
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    Logger2.debug("SoundUtil", "------>playAndLoadLocalFile type=" + name
                            + " sampleId=" + sampleId + " status="
                            + status);
                    loadedSoundIds.put(name, sampleId);
                    int streamId = soundPool.play(loadedSoundIds.get(name), 1, 1, 1, 0, 1); // 会返回一个streamId
                    if (listener != null) {
                        listener.resumeSound(streamId);
                    }
                }
            });
            loadSound(name);
        }

        // A sound that is not yet loaded returns 0, because its stream id exists only after
        // loading; callers get the real id through listener.resumeSound.
        return 0;
    }

    /**
     * 有已启动的 Activity 时播放音效，不带回调
     */
    public final int playSoundIfEnabled(String sourceName) {
        // With startedCount at 0, nothing plays and 0 is returned.
        if (ActivityStack.instance.startedCount > 0) {
            return playSound(sourceName, null);
        }
        return 0;
    }

    /**
     * 语音房中游戏播放音频
     */
    public final void playRoomSound(int entireSeatIdx, String sourceName) {
        LantaRenService dataService = LantaRenService.getInstance();
        // No sound plays when isCurrentIndex(entireSeatIdx) is true or no Activity is started. The
        // listener is null, so the stream id is not used.
        if (dataService.isCurrentIndex(entireSeatIdx)
            || ActivityStack.instance.startedCount <= 0) {
            return;
        }
        playSound(sourceName, null);
    }

    /**
     * 注册游戏的本地文件资源，key是当前游戏固定的名字，value是音频类型
     *
     * @param sourceName 声音文件资源标识
     */
    public final void registerLocalFile(String sourceName, AudioType type) {
        Logger2.debug("SoundUtil",
                "registerLocalFile sourceName=" + sourceName + " type=" + type);
        localFiles.put(sourceName, type);
        // Dropping a cached sample id makes the next playSound load the name again from its newly
        // registered type.
        if (loadedSoundIds.containsKey(sourceName)) {
            loadedSoundIds.remove(sourceName);
        }
    }

    /**
     * 资源释放
     */
    public final void release() {
        // Each cached sample id is passed to stop before the pool is released. Any exception is
        // reported rather than thrown, and instance is cleared even when soundPool was already
        // null.
        try {
            if (soundPool != null) {
                for (String key : loadedSoundIds.keySet()) {
                    soundPool.stop(loadedSoundIds.get(key));
                }
                soundPool.release();
                soundPool = null;
            }
            instance = null;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
