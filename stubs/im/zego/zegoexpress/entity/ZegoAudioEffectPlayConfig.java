// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoAudioEffectPlayConfig {
    public int playCount = 1;
    public boolean isPublishOut;
}
