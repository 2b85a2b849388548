// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoAudioDataCallbackBitMask (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoAudioDataCallbackBitMask {
    CAPTURED(1),
    PLAYBACK(2),
    MIXED(4),
    PLAYER(8);

    private final int value;

    ZegoAudioDataCallbackBitMask(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
