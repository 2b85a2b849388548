// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoLogConfig (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoLogConfig {
    public String logPath = "";
    public long logSize = 5 * 1024 * 1024;
}
