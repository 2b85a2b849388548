package com.appsflyer.internal;

import androidx.lifecycle.Observer;

import com.bribelor.configservice.editionentity.ClientConfigVersion;
import com.talvavia.solsavio.module.abtest.AbTestManager;

/**
 * One runnable for several jobs, chosen by kind; target must be the type that kind casts.
 * Only kind 2 is written: the other kinds have no caller in the tree.
 */
public final class d implements Runnable {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 2: {
                // Attaches one observer that AbTestManager.addObserver queued to the config
                // LiveData, on the main thread because observeForever must; UiUpdateTask kind 0
                // detaches it the same way. With no manager yet there is nothing to attach to:
                // the constructor's ObserverRegistrar attaches the queued observers.
                AbTestManager manager = AbTestManager.instance;
                if (manager != null) {
                    manager.configLiveData.observeForever((Observer<ClientConfigVersion>) target);
                }
                break;
            }
            default:
                break;
        }
    }
}
