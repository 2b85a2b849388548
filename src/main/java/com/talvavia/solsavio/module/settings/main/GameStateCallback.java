/*
 * Delivers the game state visibility fetched by ShareGameStateActivity. On success, renderState
 * records the value and highlights the matching row. On failure, the server message is shown as a
 * toast and the state stays unchanged.
 */
package com.talvavia.solsavio.module.settings.main;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

class GameStateCallback extends DataCallback<Integer> {
    public final ShareGameStateActivity activity;

    public GameStateCallback(ShareGameStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<Integer> response) {
        ShareGameStateActivity.renderState(activity, response.data);
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        ToastUtil.show(0, errMsg);
    }
}
