/*
 * Factory that PickAreaHandler registers with ActivityResultDispatcher. For an activity it builds
 * an ActivityResultHandler bound to the same owner and bridge callback, so a later result can
 * reach the H5 caller.
 */
package app.jsbridge;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.ActivityResultListener;
import callback2.ResultCallback;

public final class ActivityResultCallback2 implements ActivityResultListener.Factory {

    /**
     * The owner's activeListener field is what ActivityResultHandler removes from the dispatcher
     * once a result arrives.
     */
    public final PickAreaHandler owner;
    public final ResultCallback callback;

    public ActivityResultCallback2(PickAreaHandler owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public ActivityResultListener createResultHandler(AppCompatActivity activity) {
        return new ActivityResultHandler(owner, callback);
    }
}
