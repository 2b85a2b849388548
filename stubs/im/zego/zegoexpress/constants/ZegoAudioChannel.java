// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoAudioChannel (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    UNKNOWN(-1),
    MONO(1),
    STEREO(2);

    private final int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant of that value, or null for a value the SDK does not define. */
    public static ZegoAudioChannel getZegoAudioChannel(int value) {
        for (ZegoAudioChannel v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
