// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoResourceType (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoResourceType {
    CDN(0),
    RTC(1),
    L3(2);

    private final int value;

    ZegoResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
