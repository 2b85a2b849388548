/*
 * Logs the reply to an add-success IPC command at debug level and does nothing else with it.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.sdk.ipc.entity.IpcResult;
import app.ipc2.ResultListener;
import app.log3.Logger2;

public final class AddSuccessLogger implements ResultListener {
    public AddSuccessLogger() {
    }

    @Override
    public void onResult(IpcResult ipcResult) {
        Logger2.debug("", "onAddSuccess result: {}", ipcResult);
    }
}
