// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoScenario (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL(0),
    COMMUNICATION(1),
    LIVE(2),
    DEFAULT(3),
    STANDARD_VIDEO_CALL(4),
    HIGH_QUALITY_VIDEO_CALL(5),
    STANDARD_CHATROOM(6),
    HIGH_QUALITY_CHATROOM(7),
    BROADCAST(8),
    KARAOKE(9),
    STANDARD_VOICE_CALL(10);

    private final int value;

    ZegoScenario(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant of that value, or null for a value the SDK does not define. */
    public static ZegoScenario getZegoScenario(int value) {
        for (ZegoScenario v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
