// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoPlayerState (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY(0),
    PLAY_REQUESTING(1),
    PLAYING(2);

    private final int value;

    ZegoPlayerState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
