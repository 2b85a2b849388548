// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoBarrageMessageInfo (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoBarrageMessageInfo {
    public String message;
    public String messageID;
    public long sendTime;
    public ZegoUser fromUser;
}
