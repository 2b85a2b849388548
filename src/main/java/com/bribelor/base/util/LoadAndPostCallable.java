package com.bribelor.base.util;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.thread.ThreadPools;

public final class LoadAndPostCallable implements Callable {
    public final String queryKey;
    public final Class modelClass;
    public final GiftMapFilter.Callback listener;

    public LoadAndPostCallable(String queryKey, Class modelClass, GiftMapFilter.Callback listener) {
        this.queryKey = queryKey;
        this.modelClass = modelClass;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        ArrayList datas = GiftMapFilter.queryList(modelClass, queryKey);
        ThreadPools.postToMainThread(new GameConfig(0, listener, datas));
        return null;
    }
}
