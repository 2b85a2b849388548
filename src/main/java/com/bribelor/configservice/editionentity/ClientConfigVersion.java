package com.bribelor.configservice.editionentity;

import com.bribelor.configservice.modelAbTest.AbTestConfig;
import service.api.RoomFeatureConfig;
import com.google.gson.annotations.SerializedName;

public class ClientConfigVersion {
    /**
     * Private and read only through getMd5Version. versionNum has no initializer, so it starts at
     * 0.
     */
    @SerializedName("md5_version")
    private String md5Version = "";

    @SerializedName("version_num")
    public int versionNum;

    @SerializedName("abtest")
    public AbTestConfig abTest = new AbTestConfig();

    @SerializedName("client_extra_config")
    public RoomFeatureConfig clientExtraConfig = new RoomFeatureConfig();

    /** The web YouTube player test; off turns the video room to the new player. The tree doesn't name its key. */
    public OpenFlag webYoutubeTest = new OpenFlag();

    /** Lets the new YouTube player load links itself; the tree doesn't name its key. */
    public OpenFlag youtubeSwitch = new OpenFlag();

    /** The video player test; on keeps the YouTube player from reloading after an error. The tree doesn't name its key. */
    public OpenFlag videoPlayer = new OpenFlag();

    /** The web video player's full-screen switches (ViewSupplier); the tree doesn't name its key. */
    public VideoConfig videoConfig = new VideoConfig();

    /** The home game list's test group; group 1 shows the voice-mode friend rows. The tree doesn't name its key. */
    public TestGroup configLiveData = new TestGroup();

    /** The home hall's settings; the tree doesn't name its key. */
    public HomeConfig homeConfig = new HomeConfig();

    /** The me tab's settings; the tree doesn't name its key. */
    public TabConfig tabConfig = new TabConfig();

    /** The gift show filter's combo mode; mode 1 shows every combo. The tree doesn't name its key. */
    public ComboConfig comboConfig = new ComboConfig();

    /** The voice settings switch VoiceApiImpl.isInRoom answers with; the tree doesn't name its key. */
    public VoiceSettings voiceSettings = new VoiceSettings();

    /** The voice room list's grid test (TalvodexLantaRenListView); the tree doesn't name its key. */
    public LantaRenConfig lantaRen = new LantaRenConfig();

    /** The voice list bar's background test (TalvodexLantaRenLabelView); the tree doesn't name its key. */
    public VoiceConfig voiceConfig = new VoiceConfig();

    /** The chat text item's layout test; type 1 keeps the simple text view. The tree doesn't name its key. */
    public ChatLayoutConfig chatLayout = new ChatLayoutConfig();

    public final String getMd5Version() {
        return this.md5Version;
    }

    /** Both switches start off, so the player gets no full-screen helper until the config sets them. */
    public static class VideoConfig {
        public boolean fullScreenEnabled;

        public boolean fullScreenSupported;

        public final boolean isFullScreenEnabled() {
            return fullScreenEnabled;
        }

        public final boolean isFullScreenSupported() {
            return fullScreenSupported;
        }
    }

    /** The group starts at 0, no test group, until the config sets it. */
    public static class TestGroup {
        public int group;
    }

    public static class HomeConfig {
        public int hallTopPlatformStyle;
    }

    /** Mode 0 until the config sets it, so combos above one are dropped. */
    public static class ComboConfig {
        public int mode;
    }

    public static class VoiceSettings {
        public boolean enabled;
    }

    /** The grid stays off until the config turns it on. */
    public static class LantaRenConfig {
        public boolean gridEnabled;
    }

    /** The old bar background is used until the config turns the new one on. */
    public static class VoiceConfig {
        public boolean useNewBarBg;
    }

    /** Type 0, the rich text view, until the config sets it. */
    public static class ChatLayoutConfig {
        public int type;
    }

    /** The teen-mode row stays hidden until the config turns it on. */
    public static class TabConfig {
        public boolean showWelvoMex;

        public final boolean showWelvoMex() {
            return showWelvoMex;
        }
    }
}
