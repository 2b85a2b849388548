/*
 * Future callback for the body-writing task that only acts on failure. It stores the error in the
 * pipe and fails one waiting consumer.
 */
package com.pelvelor.http.cronet;

import android.util.Pair;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

public final class WriteFailureCallback implements FutureCallback<Object> {
    public final CronetTransport.Pipeline.Pending pendingRequest;

    public WriteFailureCallback(CronetTransport.Pipeline.Pending p) {
        this.pendingRequest = p;
    }

    @Override
    public final void onSuccess() {
    }

    /**
     * The error is stored in pipe.failure first. Then the oldest queued entry, if any, is removed
     * and completed exceptionally. With an empty queue, only the stored failure remains.
     */
    @Override
    public final void onFailure(Throwable t) {
        BodyPipe pipe = pendingRequest.pipe;
        pipe.failure.set(t);
        Pair pair = (Pair) pipe.queue.poll();
        if (pair != null) {
            ((SettableFuture) pair.second).setException(t);
        }
    }
}
