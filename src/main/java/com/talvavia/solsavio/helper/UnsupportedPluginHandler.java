/*
 * Answers every request with failure code -1 and "unsupported"; if that callback throws, onFail is
 * called again with the exception text appended.
 */
package com.talvavia.solsavio.helper;

import app.common.PushResultCallback;
import app.common.ResultHandler;

import com.google.gson.JsonElement;

public final class UnsupportedPluginHandler implements ResultHandler {
    @Override
    public final void onResult(JsonElement data, PushResultCallback callback) {
        try {
            callback.onFail(-1, "unsupported");
        } catch (Exception e) {
            callback.onFail(-1, "error handle Plugin" + e);
        }
    }
}
