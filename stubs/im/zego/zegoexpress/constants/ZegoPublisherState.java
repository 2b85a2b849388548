// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.constants.ZegoPublisherState (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH(0),
    PUBLISH_REQUESTING(1),
    PUBLISHING(2);

    private final int value;

    ZegoPublisherState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
