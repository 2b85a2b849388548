/*
 * Turns an is-friend IPC reply back into a boolean for the waiting caller.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.sdk.ipc.entity.IpcResult;
import com.talvodex.galsario.ru.R;
import app.ipc2.ResultListener;
import app.plugins.Callback;
import app.locale2.ResUtil;

public final class IsFriendResultCallback implements ResultListener {
    public final Callback<Boolean> callback;

    public IsFriendResultCallback(Callback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(IpcResult result) {
        try {
            // Boolean.parseBoolean gives true only for "true" in any letter case and false for
            // anything else, null included, so an empty 500 reply arrives as false.
            callback.onResult(Boolean.parseBoolean(result.rspData));
        } catch (Exception e) {
            callback.onFailed(-1, ResUtil.getString2(R.string.friend_data_access_error));
        }
    }
}
