package com.talvavia.solsavio.unity.unity;

import android.app.Service;

import lifecycle.LifecycleDelegate;

/**
 * Paired with UnityService1, which forceKill stops through getServiceClass.
 */
public class HWUnityActivity1 extends HWUnityActivity {

    @Override
    public final Class<? extends Service> getServiceClass() {
        return UnityService1.class;
    }

    @Override
    public final LifecycleDelegate getLifecycleDelegate() {
        return lifecycleDelegate;
    }
}
