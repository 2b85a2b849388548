/*
 * Turns a share outcome into a reply on the IPC message it was built with. Both outcomes show a
 * toast, set the message type to 2, set response code 500 or 200 with empty data, and pass the
 * same message to the MessageHandler.
 */
package app.share2;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareCallback;

import app.unity2.MessageHandler;

public final class IpcShareCallback extends ShareCallback {
    public final IPCMsg msg;
    public final MessageHandler replier;

    public IpcShareCallback(IPCMsg iPCMsg, MessageHandler proxy) {
        this.msg = iPCMsg;
        this.replier = proxy;
    }

    @Override
    public final void onFail(String str) {
        // The failure text received is what the toast shows.
        ToastUtil.showText(0, str);
        this.msg.setType(2);
        this.msg.setRspData(500, "");
        this.replier.handle(this.msg);
    }

    @Override
    public final void onSuccess() {
        ToastUtil.showRes(R.string.share_success, 0);
        this.msg.setType(2);
        this.msg.setRspData(200, "");
        this.replier.handle(this.msg);
    }
}
