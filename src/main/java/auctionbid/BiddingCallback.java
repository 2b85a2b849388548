package auctionbid;

import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;

/**
 * The bidding panel's callback: a bid button reports the running auction and the number of
 * gifts to add.
 */
public interface BiddingCallback {

    void b(AuGameInfo gameInfo, int giftNum);
}
