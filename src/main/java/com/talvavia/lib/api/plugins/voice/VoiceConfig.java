/*
 * Describes one request to join a voice channel: SDK service type, media type, channel name, mic
 * and role flags, volume, rid and the scene Config. VoiceConfigBuilder fills a single VoiceConfig
 * through chained setters, and build attaches a Config, taken first from an optional
 * ConfigSelector and otherwise from the VoiceHost API. BaseVoiceManager later compares the scene
 * mask, quality flag and rid of two such objects to detect a changed setup.
 */
package com.talvavia.lib.api.plugins.voice;

import androidx.annotation.NonNull;
import app.plugins.ApiFactory;
import voicesdk.MediaType;
import voicesdk.VoiceServiceType;

public class VoiceConfig {
    /**
     * The service and media constants are copied from the value fields of the VoiceServiceType and
     * MediaType enums; DEFAULT (-1) marks a service type that was never chosen.
     */
    public static final int AGORA_VOICE = VoiceServiceType.agora.value;
    public static final int SERVICE_ZEGO = VoiceServiceType.zego.value;
    public static final int SERVICE_TRT = VoiceServiceType.trt.value;
    public static final int MEDIA_AUDIO = MediaType.audio.value;
    public static final int MEDIA_VIDEO = MediaType.video.value;
    public static final int DEFAULT = -1;


    public static final String AUDIENCE = "_audience";
    public static final String UNITY = "_unity";
    public static final int NETWORK_QUALITY_HIGH = 1;
    public static final int NETWORK_QUALITY_GOOD = 2;
    public static final int NETWORK_QUALITY_MIDDLE = 3;
    public static final int NETWORK_QUALITY_LOW = 4;

    public int serviceType = DEFAULT;

    public int mediaType = MEDIA_AUDIO;

    public String channelName = "";
    public boolean openMic = false;

    public boolean broadcaster = false;

    public boolean highQuality = false;
    public boolean rejoin = false;
    public boolean lantaRen = false;
    public boolean welveRen = false;
    public boolean muteAllRemoteAudioStreams = false;

    /**
     * Null until build assigns one, either from the selector or from VoiceHost.
     */
    public Config config;
    public int volume = 100;
    public int gameType = -1;

    /**
     * -1 until set; checkConfigChanged treats any difference in rid as a changed configuration.
     */
    public int rid = -1;

    public boolean checkPermission = true;
    public boolean videoRoom = false;

    public String getChannelName() {
        return channelName;
    }

    public boolean isOpenMic() {
        return openMic;
    }


    /**
     * 获取视频语音切换类型
     *
     * @return {@link VoiceConfig#MEDIA_AUDIO}
     * {@link VoiceConfig#MEDIA_VIDEO}
     */
    public int getMediaType() {
        return mediaType;
    }

    public boolean isBroadcaster() {
        return broadcaster;
    }

    public boolean isHighQuality() {
        return highQuality;
    }

    public boolean isLantaRen() {
        return lantaRen;
    }

    public boolean isWelveRen() {
        return welveRen;
    }

    public boolean isRejoin() {
        return rejoin;
    }

    public boolean isMuteAllRemoteAudioStreams() {
        return muteAllRemoteAudioStreams;
    }

    public Config getConfig() {
        return config;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public boolean isCheckPermission() {
        return checkPermission;
    }

    public void setCheckPermission(boolean checkPermission) {
        this.checkPermission = checkPermission;
    }

    public boolean isVideoRoom() {
        return videoRoom;
    }

    public int getVolume() {
        return volume;
    }

    @NonNull
    @Override
    public String toString() {
        return "VoiceConfig{" +
            "serviceType=" + serviceType +
            ", mediaType=" + mediaType +
            ", rid='" + channelName + '\'' +
            ", openMic=" + openMic +
            ", isBroadcaster=" + broadcaster +
            ", highQuality=" + highQuality +
            ", rejoin=" + rejoin +
            ", muteAllRemoteAudioStreams=" + muteAllRemoteAudioStreams +
            ", config=" + config +
            ", volume=" + volume +
            '}';
    }

    /**
     * Voice config builder builder.
     *
     * @return the voice config builder
     */
    public static VoiceConfigBuilder newBuilder() {
        return new VoiceConfigBuilder();
    }

    public static class VoiceConfigBuilder {
        /**
         * The builder owns one instance and build returns that same object, so setter calls after
         * build change the returned config, and a second build returns it again.
         */
        public final VoiceConfig voiceConfig = new VoiceConfig();
        /**
         * Optional; when null, build goes straight to the VoiceHost config.
         */
        public ConfigSelector configSelector;

        public VoiceConfigBuilder setConfigSelector(ConfigSelector configSelector) {
            this.configSelector = configSelector;
            return this;
        }

        public VoiceConfigBuilder setVoiceType(int serviceType) {
            voiceConfig.serviceType = serviceType;
            return this;
        }

        public VoiceConfigBuilder setMediaType(int mediaType) {
            voiceConfig.mediaType = mediaType;
            return this;
        }

        public VoiceConfigBuilder setChannelName(String roomId) {
            this.voiceConfig.channelName = roomId;
            return this;
        }

        public VoiceConfigBuilder setOpenMic(boolean openMic) {
            this.voiceConfig.openMic = openMic;
            return this;
        }

        public VoiceConfigBuilder setBroadcaster(boolean isAnchor) {
            this.voiceConfig.broadcaster = isAnchor;
            return this;
        }

        public VoiceConfigBuilder setHighQuality(boolean isSingle) {
            this.voiceConfig.highQuality = isSingle;
            return this;
        }

        public VoiceConfigBuilder setLantaRen(boolean lantaRen) {
            this.voiceConfig.lantaRen = lantaRen;
            return this;
        }

        public VoiceConfigBuilder setWelveRen(boolean welveRen) {
            this.voiceConfig.welveRen = welveRen;
            return this;
        }

        public VoiceConfigBuilder setRejoin(boolean reJoin) {
            this.voiceConfig.rejoin = reJoin;
            return this;
        }

        public VoiceConfigBuilder setMuteAllRemoteAudioStreams(boolean muteAllRemoteAudioStreams) {
            this.voiceConfig.muteAllRemoteAudioStreams = muteAllRemoteAudioStreams;
            return this;
        }

        public VoiceConfigBuilder setGameType(int gameType) {
            this.voiceConfig.gameType = gameType;
            return this;
        }

        public VoiceConfigBuilder setRid(int rid) {
            this.voiceConfig.rid = rid;
            return this;
        }

        public VoiceConfigBuilder setCheckPermission(boolean checkPermission) {
            this.voiceConfig.checkPermission = checkPermission;
            return this;
        }

        public VoiceConfigBuilder setVideoRoom(boolean videoRoom) {
            this.voiceConfig.videoRoom = videoRoom;
            return this;
        }


        public VoiceConfigBuilder setVolume(int volume) {
            this.voiceConfig.volume = volume;
            return this;
        }

        /**
         * Build voice config.
         *
         * @return the voice config
         */
        public VoiceConfig build() {
            VoiceConfig conf = this.voiceConfig;

            ConfigSelector pro = this.configSelector;
            // The selector sees the config with all setter values already applied, so it can
            // choose by service type, rid or other fields.
            if (pro != null) {
                Config config = pro.selectConfig(conf);
                // A null result from the selector leaves config untouched, which lets the
                // VoiceHost fallback below apply.
                if (config != null) {
                    conf.config = config;
                }
            }
            // Runs for a missing selector and for a selector that returned null, so a built config
            // has whatever VoiceHost returns here.
            if (conf.config == null) {
                conf.config = ApiFactory.getApi(VoiceHost.class).getConfig();
            }

            return conf;
        }
    }

    /**
     * Returning a non-null Config overrides the VoiceHost default in build; returning null keeps
     * the default.
     */
    public interface ConfigSelector {
        /**
         * 根据 voiceConfig 的基础信息，选择需要应用的音质配置
         *
         * @param conf voiceConfig 中的基础信息。
         * @return 非空将会使用返回的配置。
         */
        Config selectConfig(VoiceConfig conf);
    }
}
