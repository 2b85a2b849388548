/*
 * Zero-argument action that detaches one observer from the owner's config when run. The config
 * field is read at invoke time rather than stored, so it acts on whatever config the owner holds
 * at that moment.
 */
package com.talvavia.module.teenprotect.welvomex;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 移除 observer 监听
public final class ObserverRemover implements Function0<Unit> {
    public final WelvoMexManager owner;
    public final Observer observer;

    public ObserverRemover(WelvoMexManager welvoMexManager, Observer observer) {
        this.owner = welvoMexManager;
        this.observer = observer;
    }

    @Override
    public final Unit invoke() {
        WelvoMexManager welvoMexManager = this.owner;
        welvoMexManager.config.removeObserver(this.observer);
        return Unit.INSTANCE;
    }
}
