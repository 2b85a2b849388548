package com.talvavia.solsavio.module.obtaria.send.topic;

import lifecycle.Life;

/**
 * BridgeTaskRunnable's connection kind (kind 0), moved here unchanged: nothing in the tree builds
 * that kind, and the Connection it binds (active, bind(Life)) stands nowhere (another version's
 * code; this file stays out of the build).
 */
public final class ConnectionBindRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConnectionBindRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Connection connection = (Connection) this.target;
        // Marks the connection active before binding it to the lifecycle in payload.
        connection.active = true;
        connection.bind((Life) this.payload);
    }
}
