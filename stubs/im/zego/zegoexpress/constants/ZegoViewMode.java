// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoViewMode (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT(0),
    ASPECT_FILL(1),
    SCALE_TO_FILL(2);

    private final int value;

    ZegoViewMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The constant of that value, or null for a value the SDK does not define. */
    public static ZegoViewMode getZegoViewMode(int value) {
        for (ZegoViewMode v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
