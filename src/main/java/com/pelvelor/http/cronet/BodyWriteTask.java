/*
 * Runs on an executor to stream a pending request's body into its BodyPipe. When the body is fully
 * written it closes the pipe and completes the pipe's next queued future with END_OF_BODY. A
 * failure while writing propagates from call, and WriteFailureCallback can pick it up.
 */
package com.pelvelor.http.cronet;

import com.google.common.util.concurrent.SettableFuture;

import gg0.p_2;
import gg0.u;

import java.io.IOException;
import java.util.concurrent.Callable;

// Writes the request body into the pipe, then marks the end of the body.
public final class BodyWriteTask implements Callable<Object> {
    public final CronetTransport.Pipeline.Pending pendingRequest;

    public BodyWriteTask(CronetTransport.Pipeline.Pending p) {
        this.pendingRequest = p;
    }

    @Override
    public final Object call() throws IOException {
        CronetTransport.Pipeline.Pending p = pendingRequest;
        BodyPipe pipe = p.pipe;
        // The body writer fills a sink wrapped around the pipe, and the sink is flushed before the
        // end marker is set.
        u sink = p_2.a(pipe);
        p.bodyWriter.c(sink);
        sink.flush();
        // The closed flag is set atomically, so a second run throws instead of signalling the end
        // of the body twice.
        if (pipe.closed.getAndSet(true)) {
            throw new IllegalStateException("Already closed");
        }
        ((SettableFuture) pipe.nextEntry().second).set(BodyPipe.State.END_OF_BODY);
        return null;
    }
}
