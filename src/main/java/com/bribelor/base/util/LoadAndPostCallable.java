/*
 * Runs FileUtils.queryList for the stored class and key on whichever thread invokes call, then
 * hands the resulting list to the listener on the main thread. call always returns null, so the
 * data reaches the caller only through the callback.
 */
package com.bribelor.base.util;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.thread.ThreadPools;

public final class LoadAndPostCallable implements Callable {
    public final String queryKey;
    public final Class modelClass;
    public final FileUtils.Callback listener;

    public LoadAndPostCallable(String queryKey, Class modelClass, FileUtils.Callback listener) {
        this.queryKey = queryKey;
        this.modelClass = modelClass;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        ArrayList datas = FileUtils.queryList(modelClass, queryKey);
        ThreadPools.postToMainThread(() -> listener.onLoaded(datas));
        return null;
    }
}
