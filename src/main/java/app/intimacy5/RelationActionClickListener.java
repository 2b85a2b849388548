/*
 * Dispatches a tap by type: type 0 opens the relation invite page for an invite row's applyId
 * using the row's context, and any other type reports a seat number to a CompositeListener. target
 * and extra are cast to the types their branch expects.
 */
package app.intimacy5;

import android.content.Context;
import android.view.View;

import app.jsbridge.CompositeListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.FriendPage;

public final class RelationActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public RelationActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = ((InviteListAdapter.InviteViewHolder) this.target).itemView.getContext();
                RelationInviteActivity.start(((FriendPage.FriendItem) this.extra).applyId, context);
                break;
            default:
                CompositeListener compositeListener = (CompositeListener) this.target;
                // A null listener makes the tap do nothing; otherwise only the seat's seat_num is
                // passed on.
                if (compositeListener != null) {
                    compositeListener.onSuccess4(((LantaRenInfo.SeatInfo) this.extra).seat_num);
                    break;
                }
                break;
        }
    }
}
