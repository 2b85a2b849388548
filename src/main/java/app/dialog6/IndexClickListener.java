/*
 * Click handler bound to one list position: on click it passes that fixed index to the callback's
 * onSuccess4, and does nothing when the callback is null.
 */
package app.dialog6;

import android.view.View;

import callback2.ResultCallback;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final ResultCallback callback;

    public IndexClickListener(int index, ResultCallback callback) {
        super();
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        if (callback != null) {
            callback.onSuccess4(index);
        }
    }
}
