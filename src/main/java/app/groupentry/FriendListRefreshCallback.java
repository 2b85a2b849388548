/*
 * Lifecycle-bound HTTP callback for the friends screen. A successful response only calls
 * notifyDataSetChanged on the fragment's adapter, so rows rebind with their current data. Failures
 * are ignored silently.
 */
package app.groupentry;

import androidx.lifecycle.LifecycleOwner;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class FriendListRefreshCallback extends LifeDataCallback<Object> {
    public final FriendsListFragment fragment;

    public FriendListRefreshCallback(FriendsListFragment fragment, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
    }
}
