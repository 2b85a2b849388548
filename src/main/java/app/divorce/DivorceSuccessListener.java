/*
 * Response handler that posts a DIVORCE MarryEvent on success and ignores failures, showing
 * nothing to the user.
 */
package app.divorce;

import eventbus.EventBus;
import com.talvavia.solsavio.model.event.MarryEvent;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class DivorceSuccessListener implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader header) {
        EventBus.getDefault().post(new MarryEvent(MarryEvent.EventType.DIVORCE));
    }

    @Override
    public final void onFailure(ResponseHeader header) {
    }
}
