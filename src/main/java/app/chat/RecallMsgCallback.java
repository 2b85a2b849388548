/*
 * Records the outcome of a TCP message recall on the message's status: 1 on success, 2 on failure.
 * On failure it shows a network-closed toast only when the device is offline. It also posts an
 * event with false to hide the recall loading dialog.
 */
package app.chat;

import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.chat.ShowRecallLoadingDialogEvent;

import eventbus.EventBus;

public final class RecallMsgCallback implements TcpSocketThread.Callback {
    public final WPMessage message;

    @Override
    public final void onSuccess() {
        this.message.setStatus(1);
    }

    @Override
    public final void onFailure() {
        if (!ConnectionChecker.isNetworkConnected()) {
            ToastUtil.showRes(R.string.common_net_close, 0);
        }
        // This dialog event is posted only on the failure path; onSuccess only changes the status.
        EventBus.getDefault().post(new ShowRecallLoadingDialogEvent(false));
        this.message.setStatus(2);
    }

    public RecallMsgCallback(WPMessage wPMessage) {
        this.message = wPMessage;
    }
}
