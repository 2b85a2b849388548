/*
 * Registers a new ConfigChangeObserver with AbTestManager each time the task runs.
 */
package com.talvavia.solsavio.base;

import com.talvavia.solsavio.module.abtest.AbTestManager;

public class AbTestInitTask implements Runnable {
    public AbTestInitTask() {
    }

    @Override
    public void run() {
        AbTestManager.addObserver(new ConfigChangeObserver());
    }
}
