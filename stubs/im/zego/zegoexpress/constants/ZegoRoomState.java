// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoRoomState (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2);

    private final int value;

    ZegoRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
