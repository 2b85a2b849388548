// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestQuality {
    public int connectCost;
    public int rtt;
    public double packetLostRate;
}
