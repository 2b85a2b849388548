// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoPlayerConfig (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;

public class ZegoPlayerConfig {
    public ZegoStreamResourceMode resourceMode = ZegoStreamResourceMode.DEFAULT;
    public ZegoStreamResourceSwitchMode resourceSwitchMode = ZegoStreamResourceSwitchMode.DEFAULT;
    public ZegoResourceType sourceResourceType = ZegoResourceType.RTC;
}
