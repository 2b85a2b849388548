/*
 * Receives a translation response, stores the translated text in the TextInfo's tag and posts that
 * same TextInfo on the default event bus so subscribers can show it; a failed request leaves it
 * unchanged.
 */
package app.circle;

import eventbus.EventBus;
import com.pelvelor.http.callback.DataCallback;

import app.discover.track.TranslatedText;
import app.net.callback.HttpResponse;
import app.discover.key.TextInfo;

class TranslateCallback extends DataCallback<TranslatedText> {

    public final TextInfo target;

    public TranslateCallback(TextInfo info) {
        target = info;
    }

    @Override
    public final void onSuccess(HttpResponse<TranslatedText> response) {
        target.tag = response.data.text;
        EventBus.getDefault().post(target);
    }

    @Override
    public final void onFail(int errCode, String errMsg) {

    }
}
