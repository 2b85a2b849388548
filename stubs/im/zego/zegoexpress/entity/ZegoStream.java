// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoStream (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo;
}
