package com.talvavia.solsavio.module.abtest;

import androidx.lifecycle.Observer;

import com.bribelor.configservice.editionentity.ClientConfigVersion;

/**
 * Attaches one observer that addObserver queued to the config LiveData, on the main thread because
 * observeForever must; UiUpdateTask kind 0 detaches it the same way. With no manager yet there is
 * nothing to attach to: the constructor's ObserverRegistrar attaches the queued observers.
 */
public final class ObserverAttachTask implements Runnable {
    public final Observer<ClientConfigVersion> observer;

    public ObserverAttachTask(Observer<ClientConfigVersion> observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        AbTestManager manager = AbTestManager.instance;
        if (manager != null) {
            manager.configLiveData.observeForever(observer);
        }
    }
}
