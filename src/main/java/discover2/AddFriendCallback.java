/*
 * Handles the result of an add-friend request made from a square post row. On success the row's
 * add-friend button is hidden and a short success toast appears. On failure the server's error
 * text is shown as a short toast.
 */
package discover2;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.dialog6.DialogHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView;
import friend.AddFriendListener;

public final class AddFriendCallback implements AddFriendListener
{
    public final SquareDiscoverItemView itemView;

    public AddFriendCallback(SquareDiscoverItemView view)
    {
        itemView = view;
    }

    @Override
    public void onSuccess(String msg)
    {
        // Hiding the button leaves no way to repeat the request from this row.
        itemView.addFriendView.setVisibility(View.GONE);
        itemView.getContext();
        Handler handler = DialogHelper.mainHandler;
        ToastUtil.showToastRes(R.string.common_add_successful, Toast.LENGTH_SHORT);
    }

    @Override
    public void onFail(int errCode, String errMsg)
    {
        ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
    }
}
