// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoPlayerMediaEvent (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerMediaEvent {
    AUDIO_BREAK_OCCUR(0),
    AUDIO_BREAK_RESUME(1),
    VIDEO_BREAK_OCCUR(2),
    VIDEO_BREAK_RESUME(3);

    private final int value;

    ZegoPlayerMediaEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
