/*
 * Gathers results handed to this ResultCallback: onSuccess4 appends each item to pendingItems and
 * onError appends each message to pendingTags, both under the instance lock. After each append,
 * flushIfReady checks the combined count and, when it equals batchSize, posts a v_2 built from
 * this dispatcher to the main looper.
 */
package com.bribelor.base.util;

import android.os.Handler;
import android.os.Looper;

import androidx.room.v_2;

import callback2.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchingDispatcher<T> implements ResultCallback<T> {
    public final ResultCallback<T> delegate;
    public final List<String> pendingTags = Collections.synchronizedList(new ArrayList<>());
    public final List<T> pendingItems = Collections.synchronizedList(new ArrayList<>());
    public final int batchSize = 6;

    public BatchingDispatcher(ResultCallback<T> callback) {
        delegate = callback;
    }

    @Override
    public synchronized void onSuccess4(T item) {
        this.pendingItems.add(item);
        flushIfReady();
    }

    public void flushIfReady() {
        // Both lists count together, so 4 items plus 2 messages reach 6 just as 6 items do.
        if (pendingItems.size() + pendingTags.size() == batchSize) { // 达到批量大小时触发
            if (delegate != null) {
                // 主线程回调
                new Handler(Looper.getMainLooper()).post(
                        new v_2(this, 3));
            }
        }
    }

    @Override
    public synchronized void onError(int code, String message) {
        this.pendingTags.add(message);
        this.flushIfReady();
    }
}
