/*
 * Reacts to each speaker-list update from the voice layer. Every registered plugin that is a
 * SeatListener gets the full list first; then each speaker is checked against the room's speak
 * permission. Speakers without permission are tracked in two shared static tables in
 * TalteRioMuteManager. uidJoinTimes holds when a uid was first seen speaking, and mutedUids
 * records who has been muted, so a uid is muted at most once while it stays in that table.
 */
package app.room.dispatch;

import android.util.SparseArray;

import app.callbacks3.SeatListener;
import app.plugin2.PluginManager;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;
import com.talvavia.lib.api.plugins.voice.VoiceLogUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.talterio.TalteRioMuteManager;

import java.util.Iterator;
import java.util.List;

public final class SpeakerMuteListener
        implements SpeakerListener
{
    public final BaseLantaRenActivity activity;

    public SpeakerMuteListener(BaseLantaRenActivity baseLantaRenActivity)
    {
        activity = baseLantaRenActivity;
    }

    @Override
    public final void onSpeakersChanged(final List<SpeakerInfo> speakerInfoList)
    {
        Iterator iterator = PluginManager.plugins.iterator();
        while (iterator.hasNext()) {
            Object plugin = iterator.next();
            if (SeatListener.class.isInstance(plugin)) {
                ((SeatListener) plugin).onSpeakers(speakerInfoList);
            }
        }
        int speakerCount = speakerInfoList.size();

        for (int i = 0; i < speakerCount; i++)
        {
            int uid = speakerInfoList.get(i).uid;
            Long firstSpeakTime;
            int rid = activity.getRoomId();
            SparseArray<Long> firstSpeakTimes = TalteRioMuteManager.uidJoinTimes;
            LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
            // A permitted speaker is unmuted if muted and has their timer cleared, so if they later
            // lose permission a fresh 3 s window starts.
            if (lantaRenInfo.isUserCanSpeak(uid)) {
                TalteRioMuteManager.unmute(uid);
            } else {
                long currentTime = System.currentTimeMillis();

                firstSpeakTime = firstSpeakTimes.get(uid);

                // The first time a uid appears without permission, its start time is set to now,
                // so that call never mutes it.
                if (firstSpeakTime == null) {
                    firstSpeakTime = currentTime;
                    firstSpeakTimes.put(uid, firstSpeakTime);
                }

                // a speaker without permission is muted once after 3 seconds
                if (currentTime - firstSpeakTime >= 3000L && TalteRioMuteManager.mutedUids.indexOfKey(uid) < 0) {
                    VoiceManager.getInstance().muteRemoteAudio(uid, true);
                    TalteRioMuteManager.mutedUids.put(uid, 1);

                    com.google.common.base.i_2.h(rid, uid);

                    StringBuilder newBuilder = new StringBuilder();
                    newBuilder.append("mute : ");
                    newBuilder.append(uid);
                    newBuilder.append(" in ");
                    newBuilder.append(rid);
                    String info = newBuilder.toString();
                    VoiceLogUtil.logMute("i", info);
                }
            }
        }
    }
}
