// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoMediaStreamType (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoMediaStreamType {
    AUDIO(0),
    VIDEO(1),
    AUDIO_VIDEO(2);

    private final int value;

    ZegoMediaStreamType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
