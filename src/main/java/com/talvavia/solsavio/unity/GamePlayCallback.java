/*
 * On a successful reply the body is ignored; the shared XRoomGameState is reset to an empty
 * RoomJoinInfo and started is cleared. On failure the message is toasted and the state is left as
 * it was.
 */
package com.talvavia.solsavio.unity;

import app.net.callback.HttpResponse;
import app.unity.XRoomGameState;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

class GamePlayCallback extends DataCallback<Object> {
    @Override
    public void onSuccess(HttpResponse<Object> response) {

        XRoomGameState.getInstance().updatePlayInfo(new RoomJoinInfo());
        XRoomGameState.getInstance().started = false;
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
