/*
 * Holds a list of AuctionRoom entries and returns it through a getter.
 */
package com.talvavia.solsavio.model.event.other;

import com.talvavia.solsavio.model.entity.marry.AuctionRoom;

import java.util.ArrayList;
import java.util.List;

public class AuctionListEvent {

    /**
     * 爱情城堡-拍卖房间
     */

    private List<AuctionRoom> auctionRoom2List = new ArrayList<>();


    /**
     * Replaces the default empty ArrayList with the passed reference, so a null argument makes the
     * getter return null.
     */
    public AuctionListEvent(List<AuctionRoom> auctionRoom2List) {
        this.auctionRoom2List = auctionRoom2List;
    }

    public List<AuctionRoom> getAuctionRoom2List() {
        return auctionRoom2List;
    }
}
