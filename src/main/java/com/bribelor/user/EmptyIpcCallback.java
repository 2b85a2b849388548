/*
 * An IPC ResultListener that discards every result it receives.
 */
package com.bribelor.user;

import com.bribelor.sdk.ipc.entity.IpcResult;

import app.ipc2.ResultListener;

public final class EmptyIpcCallback implements ResultListener {
    // The result is ignored
    @Override
    public final void onResult(IpcResult result) {
    }
}
