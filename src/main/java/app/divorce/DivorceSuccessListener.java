package app.divorce;

import com.talvavia.solsavio.model.event.MarryEvent;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import events.EventDispatcher;

/**
 * Posts the DIVORCE event on success only. Failures are ignored without feedback.
 */
public final class DivorceSuccessListener implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader header) {
        EventDispatcher.getInstance().post(new MarryEvent(MarryEvent.EventType.DIVORCE));
    }

    @Override
    public final void onFailure(ResponseHeader header) {
    }
}
