package com.talvavia.solsavio.module.msgroaming;

import app.callback4.ValueConsumer;

// Passes on only the first result it receives.
public final class ResultOnceCallback implements ValueConsumer {
    public final ValueConsumer callback;
    /**
     * The flag is set before forwarding, so later calls with any value are dropped and the wrapped
     * callback runs at most once.
     */
    public boolean called;

    public ResultOnceCallback(ValueConsumer callback) {
        this.callback = callback;
        this.called = false;
    }

    @Override
    public final void onSuccess2(Object result) {
        // The cast runs before the check, so a non-Boolean result throws even after the first
        // call.
        Boolean value = (Boolean) result;
        if (!called) {
            called = true;
            this.callback.onSuccess2(value);
        }
    }
}
