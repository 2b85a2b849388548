/*
 * Response handler that, on success, posts a DIVORCE MarryEvent and then notifies the controller's
 * doneListener if one is set; the listener is read when the reply arrives, not at construction. A
 * failure only toasts the header's desc text.
 */
package app.divorce;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.event.MarryEvent;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class DivorceRequestListener implements ResponseCallback {
    public final DivorceController controller;

    public DivorceRequestListener(DivorceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        EventBus.getDefault().post(new MarryEvent(MarryEvent.EventType.DIVORCE));
        DivorceDoneListener listener = controller.doneListener;
        if (listener != null) {
            listener.onDone();
        }
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        ToastUtil.show(6, header.desc);
    }
}
