/*
 * Tracks remote voice mutes for room seats in two process-wide static maps. unmute turns audio
 * back on through VoiceManager only for uids listed in mutedUids, and always drops their join
 * time. unmuteSeats applies canSpeakInGame to every occupied seat. The rule lets seated users
 * speak, except while a voice spy game is running, where the game phase decides.
 */
package com.talvavia.solsavio.module.talterio;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.lib.api.plugins.voice.VoiceLogUtil;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;
import com.talvavia.solsavio.model.entity.talterio.SpyGameInfo;

import java.util.List;

/**
 * 房间麦位静音管理
 */
public final class TalteRioMuteManager {

    public static final SparseArray<Long> uidJoinTimes = new SparseArray<>();
    public static final SparseArray<Integer> mutedUids = new SparseArray<>();

    public static void unmute(int uid) {
        if (mutedUids.indexOfKey(uid) >= 0) {
            VoiceManager.getInstance().muteRemoteAudio(uid, false);
            mutedUids.remove(uid);
            VoiceLogUtil.logMute("TalteRioMuteManager", "un mute : " + uid);
        }
        uidJoinTimes.remove(uid);
    }

    public static void clear() {
        // Empties both maps without calling VoiceManager, so any remote audio still muted is not
        // turned back on here.
        mutedUids.clear();
        uidJoinTimes.clear();
    }

    public static void unmuteSeats(final TalteRioInfo talteRioInfo, @Nullable Object obj) {
        List<FixSeatInfo> seats = talteRioInfo.getSeats();
        int size = seats.size();
        for (int i = 0; i < size; i++) {
            FixSeatInfo seat = seats.get(i);
            if (!seat.isEmpty() && canSpeakInGame(talteRioInfo, seat.getUid(), obj)) {
                unmute(seat.getUid());
            }
        }
    }

    public static boolean canSpeakInGame(final TalteRioInfo talteRioInfo, final int uid, @Nullable Object obj) {
        // Falls back to the seated rule unless all three hold: a voice spy game, a game in
        // progress, and obj being a SpyGameInfo. For example, a null obj always uses the seated
        // rule.
        if (!talteRioInfo.isVoiceSpyGame() || !talteRioInfo.isGameing() || !(obj instanceof SpyGameInfo)) {
            return talteRioInfo.isInSit(uid);
        }
        SpyGameInfo spyGameInfo = (SpyGameInfo) obj;
        // 发言阶段， 只有发言人才可以说话
        if (spyGameInfo.isDescribeStatus() || spyGameInfo.isTieDescribeStatus()) {
            return spyGameInfo.getDescrbingGamer().uid == uid;
        }
        // 游戏结束，所有参与者可以说话
        if (spyGameInfo.isGameOver()) {
            return talteRioInfo.isInSit(uid);
        }
        // Any other phase of a running voice spy game returns false, so unmuteSeats leaves every
        // seat muted then.
        return false;
    }

}
