/*
 * Posted to the main thread by the AbTestManager constructor, this attaches every observer then
 * listed in AbTestManager.observers to the manager's config live data with observeForever, so they
 * receive updates without a lifecycle owner.
 */
package com.talvavia.solsavio.module.abtest;

import androidx.lifecycle.Observer;

import com.bribelor.configservice.editionentity.ClientConfigVersion;

public final class ObserverRegistrar implements Runnable {
    public final AbTestManager manager;

    public ObserverRegistrar(AbTestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        AbTestManager manager = this.manager;
        for (Observer<ClientConfigVersion> observer : AbTestManager.observers) {
            manager.configLiveData.observeForever(observer);
        }
    }
}
