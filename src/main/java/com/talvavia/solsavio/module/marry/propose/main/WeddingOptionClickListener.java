/*
 * One listener class serves two unrelated clicks, chosen by mode, and holds three untyped slots
 * whose meaning depends on that mode. Mode 0 reads them as invitation info, propose view and marry
 * info. If a wedding chance exists, it logs a tracking event and opens AppointTimeActivity with
 * both infos; otherwise it fetches the user's ring list. Every other mode reads the slots as
 * auction dialog, room and config and submits a bid.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.plugins.ApiFactory;
import app.api.PropApi;
import com.bribelor.configservice.constentity.AuctionConfig;
import com.talvavia.solsavio.model.entity.marry.AuctionRoom;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;
import tracking.TrackService;

public final class WeddingOptionClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * The slots are typed Object so one class can hold either set. A mismatch between mode and
     * slot contents fails with ClassCastException only when the view is clicked.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public WeddingOptionClickListener(Object first, Object second, Object third, int mode)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final void onClick(View v)
    {
        Object firstArg = first;
        Object thirdArg = third;
        Object secondArg = second;
        switch (mode) {
            case 0:
                InvitationInfo invitationInfo = (InvitationInfo) firstArg;
                boolean hasWeddingChance = invitationInfo.hasWeddingChance();
                WeddingProposeView proposeView = (WeddingProposeView) secondArg;
                MarryInfo marryInfo = (MarryInfo) thirdArg;
                if (hasWeddingChance) {
                    ApiFactory.getApi(TrackService.class).trackEvent("选择婚礼页", "经典婚礼");
                    Context context = proposeView.getContext();
                    Intent intent = new Intent(context, AppointTimeActivity.class);
                    // Both infos travel as intent extras, so their types must be Parcelable or
                    // Serializable for these putExtra calls to compile.
                    intent.putExtra("invitation_data", invitationInfo);
                    intent.putExtra("marry_data", marryInfo);
                    context.startActivity(intent);
                } else {
                    // The ring list result goes to a RingListCallback that holds the marry info
                    // and the view.
                    RingListCallback ringListCallback = new RingListCallback(marryInfo, proposeView);
                    PropApi.fetchUserRingList(ringListCallback, false);
                }
                break;
            // Any mode other than 0, for example 1, reaches submitBid.
            default:
                AuctionRoom room = (AuctionRoom) secondArg;
                AuctionConfig config = (AuctionConfig) thirdArg;
                AuctionDialogView.submitBid((AuctionDialogView) firstArg, room, config);
        }

    }
}
