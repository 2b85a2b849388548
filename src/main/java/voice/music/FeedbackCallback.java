/*
 * Turns the result of an HTTP request into a toast: a failure shows the message text the server
 * returned, and a success shows the fixed music-feedback-success string without reading the
 * response body.
 */
package voice.music;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.net.callback.HttpResponse;

class FeedbackCallback extends DataCallback<String> {

    @Override
    public final void onFail(final int code, final String msg) {
        ToastUtil.showText(6, msg);
    }

    @Override
    public final void onSuccess(final HttpResponse<String> response) {
        ToastUtil.showRes(R.string.voice_room_music_feedback_success, 5);
    }

    public FeedbackCallback() {}
}
