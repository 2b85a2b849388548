/*
 * Wraps one CpGameInfo that is set once by the constructor. The field is private and has only a
 * getter, so holders cannot swap the reference.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;

public class CpGameInfoEvent {

    private CpGameInfo cpGameInfo;

    public CpGameInfoEvent(CpGameInfo cpGameInfo) {
        this.cpGameInfo = cpGameInfo;
    }

    public CpGameInfo getCpGameInfo() {
        return cpGameInfo;
    }
}
