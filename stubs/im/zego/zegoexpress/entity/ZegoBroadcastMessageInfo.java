// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
    public String message;
    public long messageID;
    public long sendTime;
    public ZegoUser fromUser;
}
