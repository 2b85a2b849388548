/*
 * Saves the id from a completed task as the string firebase_id in KeyValueStore, then logs it.
 */
package com.talvavia.solsavio.utils;

import com.google.android.gms.tasks.Task;

import app.log3.Logger2;
import preferences.KeyValueStore;
import tasks.TaskCompleteListener;

public final class FirebaseIdListener implements TaskCompleteListener {
    @Override
    public final void onComplete(final Task task) {
        final Object[] args = new Object[1];
        // getResult throws if the task failed, so nothing is saved in that case.
        final String s = (String)task.getResult();
        args[0] = s;
        KeyValueStore.putString("firebase_id", s, false);
        Logger2.debug("FirebaseLogUploadUtil", "get firebase id: {}", args);
    }
}
