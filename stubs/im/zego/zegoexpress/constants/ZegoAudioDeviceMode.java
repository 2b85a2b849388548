// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoAudioDeviceMode (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    COMMUNICATION(1),
    GENERAL(2),
    AUTO(3),
    COMMUNICATION2(4),
    COMMUNICATION3(5),
    GENERAL2(6),
    GENERAL3(7),
    COMMUNICATION4(8);

    private final int value;

    ZegoAudioDeviceMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant of that value, or null for a value the SDK does not define. */
    public static ZegoAudioDeviceMode getZegoAudioDeviceMode(int value) {
        for (ZegoAudioDeviceMode v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
