// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoRoomExtraInfo (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
    public String key;
    public String value;
    public ZegoUser updateUser;
    public long updateTime;
}
