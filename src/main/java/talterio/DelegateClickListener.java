/*
 * Click handler that passes a stored int to a callback, chosen by a mode fixed at construction.
 */
package talterio;

import android.view.View;

import app.room.RoomActionHandler;

import callback2.ResultCallback;

public final class DelegateClickListener implements View.OnClickListener {
    /**
     * For mode 0 this must be a RoomActionHandler, since onClick casts it. A null listener makes
     * the click do nothing.
     */
    public final ResultCallback listener;
    public final int mode;
    /**
     * AdminListAdapter stores a uid here.
     */
    public final int position;

    public DelegateClickListener(ResultCallback resultCallback, int i, int i2) {
        this.mode = i2;
        this.listener = resultCallback;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int value = this.position;
        ResultCallback resultCallback = this.listener;
        // Mode 0 hands the value to a room action handler, any other mode to the plain callback
        switch (i) {
            case 0:
                RoomActionHandler roomActionHandler = (RoomActionHandler) resultCallback;
                if (roomActionHandler != null) {
                    roomActionHandler.onSelected(value);
                    break;
                }
                break;
            default:
                if (resultCallback != null) {
                    resultCallback.onSuccess4(value);
                    break;
                }
                break;
        }
    }
}
