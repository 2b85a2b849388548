// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoNetworkSpeedTestType {
    UPLINK(0),
    DOWNLINK(1);

    private final int value;

    ZegoNetworkSpeedTestType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
