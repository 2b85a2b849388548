// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceSwitchMode {
    DEFAULT(0),
    SWITCH_TO_RTC(1),
    KEEP_ORIGINAL(2);

    private final int value;

    ZegoStreamResourceSwitchMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
