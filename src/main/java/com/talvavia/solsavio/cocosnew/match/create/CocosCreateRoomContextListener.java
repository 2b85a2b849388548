/*
 * Performs one-time component setup for the create-room activity when a Context first becomes
 * available; the injectionDone flag turns every later callback into a no-op. The provided
 * component is cast to ActivityComponent and the activity to CocosCreateRoomActivity. The getClass
 * call throws NullPointerException if provide() returned null.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CocosCreateRoomContextListener implements OnContextAvailableListener {
    public final Hilt_CocosCreateRoomActivity activity;

    public CocosCreateRoomContextListener(Hilt_CocosCreateRoomActivity hilt_CocosCreateRoomActivity) {
        this.activity = hilt_CocosCreateRoomActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_CocosCreateRoomActivity hilt_CocosCreateRoomActivity = this.activity;
        if (!hilt_CocosCreateRoomActivity.injectionDone) {
            hilt_CocosCreateRoomActivity.injectionDone = true;
            ActivityComponent activityComponent = (ActivityComponent) hilt_CocosCreateRoomActivity.provide();
            CocosCreateRoomActivity cocosCreateRoomActivity = (CocosCreateRoomActivity) hilt_CocosCreateRoomActivity;
            activityComponent.getClass();
        }
    }
}
