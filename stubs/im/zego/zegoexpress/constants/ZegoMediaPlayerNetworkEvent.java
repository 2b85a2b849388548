// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerNetworkEvent {
    BUFFER_BEGIN(0),
    BUFFER_ENDED(1);

    private final int value;

    ZegoMediaPlayerNetworkEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
