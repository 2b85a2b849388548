/*
 * Handles the server reply to a room playlist packet. Success does nothing. Failure shows the
 * reply's desc text as a toast.
 */
package voice.music;

import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class DeleteSongCallback implements ResponseCallback {

    @Override
    public final void onSuccess(ResponseHeader voiceServiceResponse) {
    }

    @Override
    public final void onFail(ResponseHeader voiceServiceResponse) {
        ToastUtil.show(0, voiceServiceResponse.desc);
    }
}
