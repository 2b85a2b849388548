/*
 * Completes a friend choice once the server accepts it. On success the chosen ids go back to the
 * calling screen and the chooser closes. On failure the server's message is shown and the chooser
 * stays open.
 */
package app.bridge;

import android.content.Intent;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import connector.ResponseHeader;

import java.util.ArrayList;

public final class FriendListResultCallback implements ResponseCallback {
    public final FriendChooseActivity activity;
    public final ArrayList friendIds;

    public FriendListResultCallback(ArrayList friendIds, FriendChooseActivity friendChooseActivity) {
        this.friendIds = friendIds;
        this.activity = friendChooseActivity;
    }

    @Override
    public final void onResponse(ResponseHeader responseHeader) {
        Intent intent = new Intent();
        // The ids come back under the "list" extra with result code 1698, so the caller must read
        // that key and check that code. The raw list must hold Integer values for the receiver to
        // read them.
        intent.putIntegerArrayListExtra("list", this.friendIds);
        this.activity.setResult(1698, intent);
        this.activity.finish();
    }

    @Override
    public final void onFailure(ResponseHeader responseHeader) {
        ToastUtil.showToast(6, responseHeader.desc);
    }
}
