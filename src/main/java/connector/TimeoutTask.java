/*
 * Runs when a request's time is up. It claims the entry through removeRequest, so nothing happens
 * if finish already took it. Otherwise it disposes the pending send subscription, hands the
 * callback an error header and records the failure.
 */
package connector;

import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class TimeoutTask implements Runnable {

    public final ConnectorManager manager;
    public final int requestId;
    public final int cmd;
    public final int type;
    public final int seq;
    public final boolean isRetry;

    public TimeoutTask(ConnectorManager manager, int requestId, int cmd, int type, int seq, boolean isRetry) {
        this.manager = manager;
        this.requestId = requestId;
        this.cmd = cmd;
        this.type = type;
        this.seq = seq;
        this.isRetry = isRetry;
    }

    @Override
    public final void run() {
        ConnectorManager.RequestEntry entry = manager.removeRequest(requestId);
        if (entry != null) {
            if (entry.cancellable != null) {
                if (entry.cancellable.subscription != null) {
                    entry.cancellable.subscription.dispose();
                }
                entry.cancellable.subscription = null;
            }
            // -2 表示请求超时
            if (entry.callback != null) {
                ResponseHeader result = new ResponseHeader(-2, ResUtil.getString2(R.string.common_text_time_out));
                entry.callback.onError(result);
            }
            // A zero duration marks a failure; this task's type and seq fill the subCmd and
            // protocol-type slots of record.
            manager.stats.record(0, requestId, cmd, type, -2, seq, isRetry);
        }
    }


}
