/*
 * Handles taps for two kinds of row, chosen by kind. Kind 0 comes from the invite list's action
 * button and either starts choosing an intimate relation for a friend or opens the pending
 * application. Kind 1 comes from a visitor row and enters that visitor's room after a one-second
 * throttle. The host, data and arg fields hold different types per kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.intimacy5;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.FriendPage;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorItemView;
import conversation.LayoutState;
import tracking.TrackUtil;

import java.util.HashMap;

public final class InviteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object data;
    public final int arg;

    /**
     * Visitor-row form: arg is the uid given to room entry as the follow uid and to the friend
     * recommendation call.
     */
    public InviteClickListener(VisitorItemView visitorItemView, LayoutState layoutState, int i) {
        this.kind = 1;
        this.host = visitorItemView;
        this.data = layoutState;
        this.arg = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InviteListAdapter.InviteViewHolder inviteViewHolder = (InviteListAdapter.InviteViewHolder) this.host;
                int i = this.arg;
                FriendPage.FriendItem friendItem = (FriendPage.FriendItem) this.data;
                // arg is the relation status the adapter bound; only status 0 starts a new
                // invitation, and every other status opens the existing application by its
                // applyId.
                if (i == 0) {
                    ChooseIntimateActivity.launch(inviteViewHolder.itemView.getContext(), friendItem.uid, false);
                    int i2 = friendItem.uid;
                    HashMap hashMap = new HashMap();
                    hashMap.put("target_uid", Integer.valueOf(i2));
                    TrackUtil.trackEventWithParams(hashMap, "邀请成为密友页", "邀请");
                } else {
                    RelationInviteActivity.start(friendItem.applyId, inviteViewHolder.itemView.getContext());
                }
                break;
            default:
                VisitorItemView visitorItemView = (VisitorItemView) this.host;
                // The last-entry time lives on the VisitorItemView, so the throttle is shared by
                // every listener attached to that view; e.g. visitTime 10000 blocks taps up to
                // 11000 ms and lets 11001 through.
                if (visitorItemView.visitTime + 1000 >= System.currentTimeMillis()) {
                    ToastUtil.showToastX(R.string.common_click_too_frequent, 0);
                    break;
                } else {
                    // Stamped before the room calls, so the next accepted tap must come more than
                    // 1000 ms after this one.
                    visitorItemView.visitTime = System.currentTimeMillis();
                    LayoutState layoutState = (LayoutState) this.data;
                    int i3 = layoutState.leftInset;
                    int i4 = layoutState.rightInset;
                    EnterRoomInfo builder = EnterRoomInfo.buildEnterRoom(visitorItemView.context, i3, i4);
                    int i5 = this.arg;
                    EnterRoomInfo enterRoomInfo = builder.setFollowUid(i5).setSource("谁看过我").setSourceView(visitorItemView.headIcon);
                    // The same source label goes to the entry info and to openFriendRecommend,
                    // which also receives rightInset as its second argument.
                    JumpRoomUtil.openFriendRecommend(i5, i4, "谁看过我");
                    JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                    break;
                }
        }
    }

    public InviteClickListener(InviteListAdapter.InviteViewHolder inviteViewHolder, int i, FriendPage.FriendItem friendItem) {
        this.kind = 0;
        this.host = inviteViewHolder;
        this.arg = i;
        this.data = friendItem;
    }
}
