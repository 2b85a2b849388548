/*
 * Creates an empty ArrayList presized to the number of dependencies that the captured task's
 * initializer declares, calling dependencies() again on every invoke.
 */
package com.talvavia.startup.impl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DependencyListFactory implements Function0 {
    public final StartupTask task;

    public DependencyListFactory(StartupTask startupTask) {
        this.task = startupTask;
    }

    @Override
    public final Object invoke() {
        return new ArrayList(this.task.initializer.dependencies().size());
    }
}
