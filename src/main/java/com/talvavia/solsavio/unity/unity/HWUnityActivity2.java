/*
 * Binds the Unity screen to UnityService2 for forceKill and returns the shared lifecycleDelegate.
 */
package com.talvavia.solsavio.unity.unity;

import android.app.Service;

import app.lifecycle3.ActivityDelegate;

public class HWUnityActivity2 extends HWUnityActivity {

    @Override
    public final Class<? extends Service> getServiceClass() {
        return UnityService2.class;
    }

    @Override
    public final ActivityDelegate getActivityDelegate() {
        return lifecycleDelegate;
    }
}
