/*
 * Handles the reply to a play-next request. On success it posts a PlayNextEvent on the default
 * EventBus. On failure it toasts the server's desc text.
 */
package voice.music;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.event.PlayNextEvent;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class PlayNextCallback implements ResponseCallback {

    @Override
    public final void onSuccess(ResponseHeader voiceServiceResponse) {
        EventBus.getDefault().post(new PlayNextEvent());
    }

    @Override
    public final void onFail(ResponseHeader voiceServiceResponse) {
        ToastUtil.show(0, voiceServiceResponse.desc);
    }
}
