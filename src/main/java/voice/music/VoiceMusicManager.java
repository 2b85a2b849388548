/*
 * Process-wide state for a voice room's shared music: the current play info, times, playlist,
 * volume and favorite ids. It also decides whether this client pushes the track into the voice
 * engine as audio mixing. checkVoiceStart takes each new play info and starts, resumes, seeks,
 * pauses or stops mixing; only the seated user who chose the track mixes. Work is sequenced on a
 * main-thread Handler: delayed starts, debounced volume saves, and a one-second timeout armed
 * before each upload that stops and resets playback if no upload cancels it.
 */
package voice.music;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.fa_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.LoginHelper;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicIdList;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;
import callback.DefaultResponseCallback;
import app.log3.Logger2;
import app.log2.LogUtil;
import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;
import app.thread.ThreadPools;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import lifecycle.GlobalLife;
import preferences.PrefStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class VoiceMusicManager {

    public static final VoiceMusicManager INSTANCE = new VoiceMusicManager();

    public VoiceMusicManager() {
        // Volume starts from the value stored under the key volumeSaveTask writes, clamped to 70.
        volume = FeatureGateProvider.getPdValue(35, "music_volume");
        if (volume > 70) {
            volume = 70;
        }
    }

    /**
     * -1 means no room; sendStopMusic ignores any room id other than this one.
     */
    public int roomId = -1;
    public VoiceMusicInfo.PlayInfo playInfo = new VoiceMusicInfo.PlayInfo();
    public List<VoiceMusicInfo> playlist = new ArrayList<>();
    /**
     * List id of the track this client last set up to mix; checkVoiceStart compares it with the
     * old and new list ids to tell a new track from a repeat notify.
     */
    public int lastListId;
    /**
     * MusicCountdownTimer walks this list under the ProgressListener class lock.
     */
    public final LinkedList<ProgressListener> progressListeners = new LinkedList<>();
    public long totalTimeMs = 0;
    public long curTimeMs = 0;
    /**
     * The room's play mode from the last mode push (MusicModeChangeEvent follows it).
     */
    public int playMode;
    public int volume;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 0 means favorites are not loaded yet.
     */
    public int favoriteVersion = 0;
    public final HashSet<Integer> favoriteIds = new HashSet<>();
    public int pendingSeq;
    public MusicCountdownTimer musicTimer;
    public DelayedVoiceCheck pendingCheck = null;

    /**
     * Time of the last progress or seek upload; both paths share it, so at most one upload starts
     * per second.
     */
    public long lastSyncTimeMs = 0;

    /**
     * Posted once, 5 s after each startPlayback; it uploads the engine position only for a
     * self-chosen track that is still playing.
     */
    public final Runnable playProgressTask = new Runnable() {
        @Override
        public void run() {
            if (!playInfo.valid() || !playInfo.selfChoose() || !playInfo.isPlaying) {
                return;
            }
            int uploadingId = playInfo.musicInfo.listId;
            if (System.currentTimeMillis() - lastSyncTimeMs >= 1000) {
                lastSyncTimeMs = System.currentTimeMillis();
                // The timeout is armed before the upload is queued; ProgressUploadTask removes it
                // after uploading, and otherwise timeoutTask fires a second later.
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, 1000L);
                ThreadPools.executeSerially(new ProgressUploadTask(VoiceMusicManager.this,
                        uploadingId));
            }
        }
    };
    /**
     * True only after the engine has accepted a start; resumeOrSchedule uses it to choose between
     * resuming and a fresh start.
     */
    public boolean mixingStarted = false;
    /**
     * Throttles restarts of the same list to one per second; stopMixing zeroes it so the first
     * attempt after a stop is not held back.
     */
    public long lastRetryTimeMs = 0;
    public final Runnable startPlayTask = new Runnable() {
        @Override
        public void run() {
            int tempId = playInfo.musicInfo.musicId;
            int listId = playInfo.musicInfo.listId;
            Logger2.debug(
                    "VoiceMusicManager",
                    "startPlayCurTask, musicId={}, valid={}, selfChoose={}, playing={}, listId={}",
                    tempId,
                    playInfo.valid(),
                    playInfo.selfChoose(),
                    playInfo.isPlaying,
                    listId);
            // State is checked again at run time because the task runs a second after it was
            // scheduled and the track may have changed or paused; playback starts at the info's
            // current position.
            if (playInfo.valid() && playInfo.selfChoose() && playInfo.isPlaying) {
                startPlayback(playInfo, playInfo.getCurPlayTimeMs());
            }
        }
    };
    public final Runnable volumeSaveTask = new Runnable() {
        @Override
        public void run() {
            PrefStore.getInstance().putInt(volume, "music_volume");
        }
    };

    /**
     * Old/new/lastListId example: 7/7/7 repeats the current track (resume if it was paused, then a
     * throttled seek); 7/9/7 adopts 9, stops mixing and schedules a start; 5/9/9 retries the start
     * at most once a second.
     */
    public void checkVoiceStart(VoiceMusicInfo.PlayInfo oldResponse,
                                VoiceMusicInfo.PlayInfo newInfo) {
        boolean online = VoiceManager.getInstance().getVoiceManager().isOnlineLoose();
        // While voice is offline, the same pair is checked again every 500 ms until it is online.
        if (!online) {
            // 语音未连接，稍后重试
            handler.postDelayed(pendingCheck = new DelayedVoiceCheck(oldResponse, newInfo), 500L);
            return;
        }
        if (pendingCheck != null) {
            handler.removeCallbacksAndMessages(pendingCheck);
        }
        Logger2.debug("VoiceMusicManager",
                "checkVoiceStart, curListId={}, curMusicId={}, newListId={}, newMusicId={},volume" +
                        "={}",
                oldResponse.musicInfo.listId,
                oldResponse.musicInfo.musicId,
                newInfo.musicInfo.listId,
                newInfo.musicInfo.musicId,
                volume);
        if (newInfo.isPlaying) {
            long start = newInfo.getCurPlayTimeMs();
            long total = newInfo.getTotalTimeMs();
            if (musicTimer != null) {
                musicTimer.cancel();
            }
            // The countdown covers the remaining time: total 200000 with start 50000 gives 150000
            // ms; a remainder of 1 ms or less starts no timer.
            long duration = total - start;
            Logger2.debug("VoiceMusicManager", "music time update, total={}, start={}", total,
                    start);
            if (duration > 1) {
                musicTimer = new MusicCountdownTimer(this, duration, total);
                musicTimer.start();
            }

            // Anyone who did not choose the track, or is not seated, stops any mixing.
            if (newInfo.selfChoose() && LantaRenService.getInstance().getRoomInfo().isInSeat(LoginHelper.getUid())) {

                if (oldResponse.musicInfo.listId == newInfo.musicInfo.listId &&
                        lastListId == newInfo.musicInfo.listId) {
                    // A paused-to-playing change on the same list resumes the existing mix, or
                    // schedules a fresh start if none is running.
                    if (!oldResponse.isPlaying) {
                        resumeOrSchedule();
                        setVolume(volume);
                    }
                    // SeekRunnable is queued under the same one-per-second throttle and one-second
                    // timeout as progress uploads.
                    if (System.currentTimeMillis() - lastSyncTimeMs >= 1000) {
                        lastSyncTimeMs = System.currentTimeMillis();
                        handler.removeCallbacks(timeoutTask);
                        handler.postDelayed(timeoutTask, 1000L);
                        ThreadPools.executeSerially(new SeekRunnable(this, newInfo));
                    }
                } else {
                    Logger2.debug("VoiceMusicManager", "checkVoiceStart, lastListId={}, curListId" +
                                    "={}",
                            lastListId, newInfo.musicInfo.listId);

                    boolean needClearLast = false;
                    // A new list id stops the old mix before the delayed start; the same
                    // lastListId with a different old id counts as a retry.
                    if (lastListId != newInfo.musicInfo.listId) {
                        lastListId = newInfo.musicInfo.listId;
                        needClearLast = true;
                        stopMixing();
                    } else if (System.currentTimeMillis() - lastRetryTimeMs >= 1000L) {
                        needClearLast = true;
                        lastRetryTimeMs = System.currentTimeMillis();
                    }

                    if (needClearLast) {
                        // 禁麦状态下开启本地麦
                        if (LantaRenService.getInstance().getRoomInfo().isCanSpeak()) {
                            if (!VoiceManager.getInstance().isLocalMicOn()) {
                                VoiceManager.getInstance().setMicMuted(false);
                            }
                        }
                        // The start is delayed one second and replaces any start already pending.
                        handler.removeCallbacks(startPlayTask);
                        handler.postDelayed(startPlayTask, 1000L);
                    }
                    setVolume(volume);
                }
            } else {
                stopMixing();
            }
        } else {
            if (musicTimer != null) {
                musicTimer.cancel();
            }
            // List id 0 means nothing is selected, so the times are zeroed and mixing stops;
            // otherwise the track is paused and its position kept.
            if (newInfo.musicInfo.listId == 0) {
                curTimeMs = 0;
                totalTimeMs = 0;
                stopMixing();
            } else {
                curTimeMs = newInfo.getCurPlayTimeMs();
                totalTimeMs = newInfo.getTotalTimeMs();
                if (newInfo.selfChoose()) {
                    // pauseAudioMixing is called as a log argument, so it runs at any log level;
                    // the pending start is removed so it cannot undo the pause.
                    Logger2.debug("VoiceMusicManager", "pause mixing {}",
                            VoiceManager.getInstance().getVoiceManager().pauseAudioMixing());
                    handler.removeCallbacks(startPlayTask);
                }
            }
        }
    }

    /**
     * Re-applies the playing track to the updated room: as in checkVoiceStart, only the user who
     * chose it, while seated, pushes audio, and everyone else stops mixing.
     */
    public void updateState() {
        if (!playInfo.valid() || !playInfo.isPlaying) {
            return;
        }
        if (playInfo.selfChoose() && LantaRenService.getInstance().getRoomInfo().isInSeat(LoginHelper.getUid())) {
            // With mixing not started, resumeOrSchedule always schedules startPlayTask; a running
            // mix is left alone.
            if (!mixingStarted) {
                resumeOrSchedule();
            }
        } else {
            stopMixing();
        }
    }

    public void clearState() {
        roomId = -1;
        clearAll();
    }

    /**
     * Favorites, volume and roomId are kept. removeCallbacksAndMessages(null) drops every pending
     * task, including the timeout, deferred checks and any volume save less than 400 ms old.
     */
    public void clearAll() {
        playInfo.clear();
        lastListId = 0;
        stopMixing();
        if (musicTimer != null) {
            musicTimer.cancel();
        }
        curTimeMs = 0;
        totalTimeMs = 0;
        playlist.clear();
        lastListId = 0;
        mixingStarted = false;
        pendingSeq = 0;
        handler.removeCallbacksAndMessages(null);
    }

    public void sendStopMusic(int roomId) {
        if (this.roomId != roomId) {
            return;
        }
        // Sends the list id, the inverted playing flag and the current position, then clears the
        // local play info without waiting for the reply.
        UserPacketSender.sendFollowRequest(roomId, lastListId, !playInfo.isPlaying,
                playInfo.getCurPlayTimeMs(), new SimpleErrorCallback());
        playInfo.clear();
    }

    public void fetchFavoriteIds() {
        // The request runs only while favoriteVersion is 0, so it always sends version 0, and each
        // call made before a reply sends its own request.
        if (favoriteVersion != 0) {
            return;
        }
        int uid = LoginHelper.getUid();
        int version = favoriteVersion;
        LifeDataCallback<VoiceMusicIdList> callback = new LifeDataCallback<VoiceMusicIdList>(GlobalLife.INSTANCE) {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.show(0, errMsg);
            }

            @Override
            public void onSuccess(HttpResponse<VoiceMusicIdList> response) {
                // The set is replaced only by a newer version; a reply with version 0 leaves
                // loading open for the next call.
                if (favoriteVersion < response.data.version) {
                    favoriteIds.clear();
                    favoriteIds.addAll(response.data.idList);
                    favoriteVersion = response.data.version;
                }
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/music/get_favorite_ids";
        Map<String, String> params = builder.params;
        params.put("uid", String.valueOf(uid));
        params.put("version", String.valueOf(version));
        new HttpRequest(builder).request(callback, false);
    }

    public final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            ToastUtil.showRes(R.string.network_unstable_please_switch_another, 0);
            // 停止推流
            stopMixing();
            resetPlayingState(VoiceMusicManager.this);
        }
    };

    /**
     * Marks playback stopped locally; only the user who chose the track then sends a query request
     * for the current list.
     */
    public static void resetPlayingState(final VoiceMusicManager manager) {
        manager.playInfo.isPlaying = false;
        if (manager.playInfo.musicInfo.selectUserId == LoginHelper.getUid()) {
            UserPacketSender.sendQueryRequest(manager.roomId, manager.playInfo.musicInfo.listId,
                    new fa_2(5));
        }
    }

    public static void uploadProgress(VoiceMusicManager manager, int listId, long position) {
        // Skipped when the track changed between queuing and upload; the log line is written
        // either way.
        if (listId == manager.playInfo.musicInfo.listId) {
            UserPacketSender.sendCountRequest(manager.roomId, listId, position,
                    new DefaultResponseCallback());
        }
        Logger2.debug("VoiceMusicManager", "upload progress {}", listId);
    }

    public void setVolume(int volume) {
        // The volume is stored and saved only when the engine accepts it. Saves are debounced, so
        // accepted changes at 0, 100 and 300 ms are written once, at 700 ms.
        if (VoiceManager.getInstance().getVoiceManager().setAudioMixingVolume(volume)) {
            this.volume = volume;
            handler.removeCallbacks(volumeSaveTask);
            handler.postDelayed(volumeSaveTask, 400);
        }
    }

    public void resumeOrSchedule() {
        if (mixingStarted) {
            setVolume(volume);
            // resumeAudioMixing is called as a log argument, so it runs at any log level.
            Logger2.debug("VoiceMusicManager", "start resume {}",
                    VoiceManager.getInstance().getVoiceManager().resumeAudioMixing());
        } else {
            // Without a running mix, this replaces any pending start with one a second later.
            handler.removeCallbacks(startPlayTask);
            handler.postDelayed(startPlayTask, 1000L);
        }
    }

    public void startPlayback(VoiceMusicInfo.PlayInfo newInfo, long start) {
        long time = System.currentTimeMillis();
        // Positions up to one second snap to the beginning: 800 ms plays from 0, and 1500 ms plays
        // from 1500.
        if (start <= 1000) {
            start = 0;
        }
        boolean started =
                VoiceManager.getInstance().getVoiceManager().startAudioMixingWithPosition(
                        newInfo.musicInfo.getPlayUri(), volume, (int) start);
        if (started) {
            mixingStarted = true;
        }
        handler.removeCallbacks(playProgressTask);
        handler.postDelayed(playProgressTask, 5000);

        // If the start failed, mixingStarted stays false and this queues startPlayTask again, so
        // failed starts retry every second while its checks pass.
        resumeOrSchedule();

        LogUtil.enqueue(
                "VoiceMusicManager",
                10001,
                Log.DEBUG,
                "start mixing url({}):{}, spent: {}",
                newInfo.musicInfo.getPlayUri(),
                started,
                ConfigUtil.elapsedSince(time));
    }

    public void stopMixing() {
        BaseVoiceManager manager = VoiceManager.getInstance().getVoiceManager();
        // Handles a missing voice engine; the countdown timer and the progress task are left
        // running.
        boolean stop = manager == null ? false : manager.stopAudioMixing();
        lastRetryTimeMs = 0;
        mixingStarted = false;
        handler.removeCallbacks(startPlayTask);
        Logger2.debug("VoiceMusicManager", "stop mixing {}", stop);
    }

    /**
     * Receives elapsed and total milliseconds on each countdown tick, and 0/0 when the countdown
     * finishes.
     */
    public interface ProgressListener {

        void onProgress(long curTimeMs, long totalTimeMs);
    }

    /**
     * Re-runs checkVoiceStart with the pair captured when the check was deferred, not with the
     * manager's current playInfo.
     */
    public final class DelayedVoiceCheck implements Runnable {

        public final VoiceMusicInfo.PlayInfo oldInfo;
        public final VoiceMusicInfo.PlayInfo newInfo;

        public DelayedVoiceCheck(VoiceMusicInfo.PlayInfo oldInfo, VoiceMusicInfo.PlayInfo newInfo) {
            this.oldInfo = oldInfo;
            this.newInfo = newInfo;
        }

        @Override
        public void run() {
            checkVoiceStart(oldInfo, newInfo);
        }
    }
}
