package app.voiceconfig;

import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

/**
 * Voice channel settings for a fix-room game: the room's id and game type, whether the mic opens on
 * join, whether the user speaks, and the stored voice-chat volume.
 */
public final class TalteRioVoiceConfig {

    private TalteRioVoiceConfig() {
    }

    public static VoiceConfig create(TalteRioInfo roomInfo, String channelName, boolean openMic,
                                     boolean broadcaster, int volume) {
        return VoiceConfig.newBuilder()
                .setChannelName(channelName)
                .setOpenMic(openMic)
                .setBroadcaster(broadcaster)
                .setRid(roomInfo.getRid())
                .setGameType(roomInfo.getGame_type())
                .setVolume(volume)
                .build();
    }
}
