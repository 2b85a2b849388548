package app.chat.listener;

import app.db.WpStore;

import com.talvavia.solsavio.helper.ResultCallback;

import java.util.Collections;
import java.util.List;

/**
 * Hands the image messages of a WpStore query to the media callback that asked for them. The
 * query for the messages before the tapped one runs newest first and is reversed here, so every
 * list reaches the image browser oldest first.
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
        if (reversed) {
            Collections.reverse(list);
        }
        callback.onSuccess2(list);
    }
}
