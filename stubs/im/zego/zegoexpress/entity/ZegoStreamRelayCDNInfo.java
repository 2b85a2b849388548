// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoStreamRelayCDNInfo {
    public String url;
    public int updateReason;
    public long stateTime;
}
