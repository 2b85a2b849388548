/*
 * Carries a show flag, an int type and a ChargeUserDataInfo. showScene is not a constructor
 * argument, so it stays false until a caller assigns it directly.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;

public class FirstChargeBuyEvent {
    public boolean isShow;
    public boolean showScene = false;
    public int type;
    public ChargeUserDataInfo info;

    public FirstChargeBuyEvent(boolean isShow, int type, ChargeUserDataInfo info) {
        this.isShow = isShow;
        this.type = type;
        this.info = info;
    }

}
