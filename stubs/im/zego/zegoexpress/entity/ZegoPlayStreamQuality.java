// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoPlayStreamQuality (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPlayStreamQuality {
    public double videoRecvFPS;
    public double videoDecodeFPS;
    public double videoRenderFPS;
    public double videoKBPS;
    public int videoCodecID;
    public boolean isHardwareDecode;
    public int delay;
    public ZegoStreamQualityLevel level = ZegoStreamQualityLevel.UNKNOWN;
}
