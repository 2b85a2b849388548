// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoUpdateType (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD(0),
    DELETE(1);

    private final int value;

    ZegoUpdateType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
