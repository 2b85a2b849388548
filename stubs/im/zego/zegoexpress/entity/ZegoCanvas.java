// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoCanvas (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FIT;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
