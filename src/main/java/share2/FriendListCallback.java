/*
 * Connects the asynchronous friend load to a share callback, combining the list captured at
 * creation with the loaded friends through ShareUtils.buildShareTargets.
 */
package share2;

import com.bribelor.base.util.ToastUtil;

import app.plugins.Callback;
import app.share.ShareUtils;
import friend2.ListResultListener;

import java.util.ArrayList;

public final class FriendListCallback implements ListResultListener {
    public final Callback callback;
    public final ArrayList list;

    public FriendListCallback(Callback callback, ArrayList list2) {
        this.callback = callback;
        this.list = list2;
    }

    @Override
    public final void onListLoaded(ArrayList friends) {
        ArrayList buildShareTargets = ShareUtils.buildShareTargets(list, friends);
        callback.onResult(buildShareTargets);
    }

    @Override
    public final void onMessage(String message) {
        ToastUtil.show(0, message);
        // On a load error the message is shown as a toast and the callback receives null, so it
        // must accept a null list.
        callback.onResult(null);
    }
}
