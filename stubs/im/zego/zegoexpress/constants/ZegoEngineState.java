// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoEngineState (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoEngineState {
    START(0),
    STOP(1);

    private final int value;

    ZegoEngineState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
