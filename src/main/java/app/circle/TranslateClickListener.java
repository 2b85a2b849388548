/*
 * On click, sends the TextInfo's label as text to the signed translate endpoint. The result goes
 * to a TranslateCallback, which writes it back into the same TextInfo. Nothing is sent when label
 * is null.
 */
package app.circle;

import android.view.View;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import app.discover.key.TextInfo;

public final class TranslateClickListener implements View.OnClickListener {

    public final TextInfo target;

    public TranslateClickListener(TextInfo info) {
        target = info;
    }

    @Override
    public final void onClick(View v) {
        TranslateCallback callback = new TranslateCallback(target);
        if (target.label != null) {
            // toString turns any CharSequence label, including styled text, into plain text for
            // the request.
            String text = target.label.toString();
            RequestBuilder builder = HttpBase.newRequest();
            builder.path = "/util_api/translate";
            builder.signRequest = true;
            builder.params.put("text", text);
            new HttpRequest(builder).request(callback, false);
        }
    }
}
