package com.bribelor.component.gift.send;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;

/**
 * ForwardingCallback's dialog role (onSure: resets the auction container's state), moved out:
 * nothing hands a ForwardingCallback on as a DialogBuilder.DialogListener, now or in the first
 * commit (its builders use it as refresh listener, fuel success callback or the task dot's hide),
 * and AuctionContainerView.AuctionContainerBuilder and setContainerState stand nowhere in the tree
 * (another version's code), so this class stays out of the build.
 */
public final class AuctionContainerSureListener implements DialogBuilder.DialogListener {

    public final Object target;

    public AuctionContainerSureListener(Object target) {
        this.target = target;
    }

    @Override
    public void onSure() {
        AuctionContainerView.setContainerState(((AuctionContainerView.AuctionContainerBuilder) target).this$0, 0);
    }
}
