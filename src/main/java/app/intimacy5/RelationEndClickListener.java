/*
 * Opens the profile of the friend behind an invite row when its head image is tapped, launching
 * from the head view's context.
 */
package app.intimacy5;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.data.FriendPage;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class RelationEndClickListener implements View.OnClickListener {
    public final InviteListAdapter.InviteViewHolder holder;
    public final FriendPage.FriendItem item;

    public RelationEndClickListener(InviteListAdapter.InviteViewHolder inviteViewHolder, FriendPage.FriendItem friendItem) {
        this.holder = inviteViewHolder;
        this.item = friendItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Uses the same source label as the relation-invite rows in JumpClickListener.
        JumpUtil.gotoUserInfoDetail(this.holder.headView.getContext(), "缘结关系", this.item.uid);
    }
}
