/*
 * Wraps the IceGameBeforeStart data given to the constructor in one public field that receivers
 * read.
 */
package com.talvavia.solsavio.model.event.iceball;

import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;

public class IceBeforeStartEvent {

    public IceGameBeforeStart beforeStartInfo;

    public IceBeforeStartEvent(IceGameBeforeStart beforeStartInfo) {
        this.beforeStartInfo = beforeStartInfo;
    }
}
