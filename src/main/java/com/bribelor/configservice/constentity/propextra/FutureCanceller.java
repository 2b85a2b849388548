package com.bribelor.configservice.constentity.propextra;

import com.talvodex.galsario.ex.cancellable.Cancellable;

import java.util.concurrent.Future;

/**
 * Wraps a Future as a Cancellable. cancel() calls future.cancel(true), so a running task may be
 * interrupted.
 */
public final class FutureCanceller implements Cancellable {
    public final Future future;

    public FutureCanceller(final Future future) {
        this.future = future;
    }

    @Override
    public final void cancel() {
        this.future.cancel(true);
    }
}
