/*
 * Stores the server's roaming switch state under msg_roaming_switch and passes it to a
 * DialogResultCallback. On failure it shows the message and reports 0 without changing the stored
 * value, so the callback is called on both paths.
 */
package app.roaming;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingSwitch;
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback;

import app.net.callback.HttpResponse;
import preferences.PrefStore;

class SwitchStateCallback extends DataCallback<MsgRoamingSwitch> {
    public final DialogResultCallback callback;

    public SwitchStateCallback(DialogResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(HttpResponse<MsgRoamingSwitch> ret) {
        PrefStore.getInstance().putInt(ret.data.state, "msg_roaming_switch");
        callback.onResult(ret.data.state);
    }

    @Override
    public final void onFail(int failCode, String desc) {
        ToastUtil.showText(0, desc);
        callback.onResult(0);
    }
}
