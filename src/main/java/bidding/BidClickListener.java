package bidding;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.module.lantaren.auction.view.bidding.AuctionBiddingView;

/**
 * The opening bid of a relation auction with no bidder yet: it offers the auction's minimum
 * gift number. A click is ignored until the panel has a callback.
 */
public final class BidClickListener implements View.OnClickListener {
    public final AuctionBiddingView biddingView;
    public final AuGameInfo gameInfo;

    public BidClickListener(AuctionBiddingView biddingView, AuGameInfo gameInfo) {
        this.biddingView = biddingView;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onClick(View v) {
        if (biddingView.callback != null) {
            biddingView.callback.b(gameInfo, gameInfo.getMinGiftNum());
        }
    }
}
