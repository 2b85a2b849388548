// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoAudioCodecID (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoAudioCodecID {
    DEFAULT(0),
    NORMAL(1),
    NORMAL2(2),
    NORMAL3(3),
    LOW(4),
    LOW2(5),
    LOW3(6);

    private final int value;

    ZegoAudioCodecID(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant of that value, or null for a value the SDK does not define. */
    public static ZegoAudioCodecID getZegoAudioCodecID(int value) {
        for (ZegoAudioCodecID v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
