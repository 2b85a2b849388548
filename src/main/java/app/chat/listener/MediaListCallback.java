package app.chat.listener;

import app.db.WpStore;

import com.talvavia.solsavio.helper.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands the image messages of a WpStore query to the media callback that asked for them. The
 * query for the messages before the tapped one runs newest first and is reversed here, so every
 * list reaches the image browser oldest first. A failed query hands on an empty list.
 */
public final class MediaListCallback implements WpStore.ListCallback {
    public final ResultCallback callback;
    public final boolean reversed;

    public MediaListCallback(ResultCallback callback, boolean reversed) {
        this.callback = callback;
        this.reversed = reversed;
    }

    @Override
    public void onResult(List list, Exception e) {
        List messages = list != null ? list : new ArrayList();
        if (reversed) {
            Collections.reverse(messages);
        }
        callback.onSuccess2(messages);
    }
}
