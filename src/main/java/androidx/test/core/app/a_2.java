/*
 * A ServiceLoaderWrapper factory whose create returns the result of ActivityScenario.b().
 */
package androidx.test.core.app;

import androidx.test.internal.platform.ServiceLoaderWrapper;

public final class a_2 implements ServiceLoaderWrapper.Factory {
    @Override // androidx.test.internal.platform.ServiceLoaderWrapper.Factory
    public final Object create() {
        return ActivityScenario.b();
    }
}
