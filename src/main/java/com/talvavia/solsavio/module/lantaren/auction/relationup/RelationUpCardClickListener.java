/*
 * A click listener that picks its action by kind, casting owner and data for each case. For kind
 * 0, owner is an AuctionPresenter and data a CardOpenedDialogView: the dialog is removed and the
 * room view shows the advance-finish tip. For any other kind, owner is a LimitedShipViewHolder and
 * data a LimitRelation, and the click opens a user detail page.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup;

import android.view.View;

import app.auction.AuctionPresenter;
import intimacy.LimitedShipViewHolder;

import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

//lambda 共用
//click统一
public final class RelationUpCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public RelationUpCardClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        Object data = this.data;
        Object owner = this.owner;

        switch(this.kind) {
            case 0:
                CardOpenedDialogView dialogView = (CardOpenedDialogView) data;
                AuctionPresenter presenter = (AuctionPresenter) owner;
                // The dialog is removed first, then the tip is shown through the presenter's
                // auctionRoomView.
                presenter.removeAuctionView(dialogView);
                presenter.auctionRoomView.showAdvanceFinishTip();
                break;
            default:
                // The holder's root view supplies the Context for the jump, and an empty string is
                // passed as the second argument.
                LimitedShipViewHolder holder = (LimitedShipViewHolder) owner;
                // Opens the profile of the mate (role option2) in the first record. An empty list
                // throws IndexOutOfBoundsException.
                JumpUtil.gotoUserInfoDetail(holder.rootView.getContext(), "", ((MyRelationship.LimitRecord) ((MyRelationship.LimitRelation) data).getList().get(0)).getRole().option2);
        }

    }
}
