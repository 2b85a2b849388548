/*
 * Wraps one CpPushInfo that is set once by the constructor. The field is private and has only a
 * getter, so holders cannot swap the reference.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.model.entity.lantaren.CpPushInfo;

public class CpPushInfoEvent {

    private CpPushInfo cpPushInfo;

    public CpPushInfoEvent(CpPushInfo cpPushInfo) {
        this.cpPushInfo = cpPushInfo;
    }

    public CpPushInfo getCpPushInfo() {
        return cpPushInfo;
    }
}
