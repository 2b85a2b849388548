// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoPerformanceStatus (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoPerformanceStatus {
    public double cpuUsageApp;
    public double cpuUsageSystem;
    public double memoryUsageApp;
    public double memoryUsageSystem;
    public double memoryUsedApp;
}
