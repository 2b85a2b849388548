/*
 * Wraps one AuctionContentStatusInfo reference in a public field that the constructor sets and
 * that stays reassignable afterwards.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.lantaren.AuctionContentStatusInfo;

public class AuctionInputChangeEvent {
    public AuctionContentStatusInfo auctionContentStatusInfo;
    public AuctionInputChangeEvent(AuctionContentStatusInfo auctionContentStatusInfo){
        this.auctionContentStatusInfo = auctionContentStatusInfo;
    }
}
