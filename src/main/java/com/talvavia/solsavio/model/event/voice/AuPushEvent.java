/*
 * Wraps one AuPushInfo that is set once by the constructor and is only readable afterwards through
 * its getter.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.model.entity.lantaren.AuPushInfo;

public class AuPushEvent {

    private AuPushInfo auPushInfo;

    public AuPushEvent(AuPushInfo auPushInfo) {
        this.auPushInfo = auPushInfo;
    }

    public AuPushInfo getAuPushInfo() {
        return auPushInfo;
    }
}
