/*
 * Holds the top bid of an auction, built by parse from a BidResult's bidder and price, and
 * AuctionRoom creates one for each room it parses.
 */
package com.talvavia.solsavio.model.entity.marry;

import game.proto.BidResult;

/*
* 最高出价信息
*
* 最高出价
*/
public class HighestBidInfo {
    private int bidder;  //出价者
    private int price;  //出价
    private int cpUid;


    public static HighestBidInfo parse(BidResult result) {
        HighestBidInfo info = new HighestBidInfo();
        info.bidder = result.getBidder();
        info.price = result.getPrice();

        return info;
    }

    public int getBidder() {
        return bidder;
    }

    public int getCpUid() {
        return cpUid;
    }

    public int getPrice() {
        return price;
    }
}
