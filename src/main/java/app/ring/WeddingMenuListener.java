/*
 * Routes wedding menu choices by position. The first item opens MarryShareActivity, the second
 * opens FriendChooseActivity with the excluded uids attached, and any other position is ignored.
 */
package app.ring;

import android.content.Context;
import android.content.Intent;

import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import unnamed.MiscUtils;

/**
 * 婚礼菜单的点击监听：0 = 炫耀一下（分享）；1 = 邀请好友。
 */
public final class WeddingMenuListener implements ListViewDialog.ItemClickCallback {
    public final Context context;
    public final int[] excludeUids;

    public WeddingMenuListener(Context context, int[] excludeUids) {
        this.context = context;
        this.excludeUids = excludeUids;
    }

    @Override
    public final void onItemSelected(int position) {
        if (position == 0) {
            MiscUtils.startActivity(context, MarryShareActivity.class);
        } else if (position == 1) {
            // The intent comes from android.support.v4.media.session.e.a with the activity class
            // and the extra name and value shown. exclude_uid then carries the whole uid array.
            Intent intent = android.support.v4.media.session.e.a(context, FriendChooseActivity.class, "choose_friend_type", 5);
            intent.putExtra("exclude_uid", excludeUids);
            context.startActivity(intent);
        }
    }
}
