// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoDeviceType (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoDeviceType {
    UNKNOWN(0),
    CAMERA(1),
    MICROPHONE(2),
    SPEAKER(3),
    AUDIO_DEVICE(4),
    AUDIO_VQE(5),
    SCREEN_CAPTURE(6);

    private final int value;

    ZegoDeviceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
