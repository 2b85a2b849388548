/*
 * Seat bidder push: converts the packet's seat bidder list into AuGamerInfo objects, which
 * AuGameInfo.fillSeatData merges into its seat list by uid.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.SeatBidderList;

import java.util.ArrayList;
import java.util.List;

public class AuSeatPushInfo {
    /**
     * Empty by default, so fillSeatData adds nothing when given an unparsed instance.
     */
    private List<AuGamerInfo> seatBidderList = new ArrayList<>();

    public static AuSeatPushInfo parse(SeatBidderList pb) {
        AuSeatPushInfo info = new AuSeatPushInfo();
        info.seatBidderList = AuGamerInfo.parseList(pb.getSeatBidders());
        return info;
    }

    public List<AuGamerInfo> getSeatBidderList() {
        return seatBidderList;
    }
}
