/*
 * Handles the result of adding a friend from a post's info view. Success hides the add-friend view
 * and shows a success toast, and failure shows the returned message.
 */
package app.discover.ui;

import android.os.Handler;
import android.view.View;

import app.dialog6.DialogHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.post.DiscoverPostInfoView;
import friend.AddFriendListener;

public final class DiscoverPostAddCallback implements AddFriendListener {

    public final DiscoverPostInfoView postInfoView;

    public DiscoverPostAddCallback(DiscoverPostInfoView discoverPostInfoView) {
        this.postInfoView = discoverPostInfoView;
    }

    @Override
    public final void onFail(int i, String str) {
        // The server's message is shown as given.
        ToastUtil.show(0, str);
    }

    @Override
    public final void onSuccess(String str) {
        DiscoverPostInfoView discoverPostInfoView = postInfoView;
        // Hiding with GONE also removes the view's space from the layout.
        discoverPostInfoView.getAddFriendView().setVisibility(View.GONE);
        discoverPostInfoView.getContext();
        Handler handler = DialogHelper.mainHandler;
        ToastUtil.showRes(R.string.common_add_successful, 0);
    }
}
