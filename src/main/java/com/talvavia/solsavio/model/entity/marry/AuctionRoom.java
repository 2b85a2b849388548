/*
 * Turns AuctionInfo messages into auction room records. parse copies the room id, state, start
 * time and highest bid, and parseList applies parse to each message in order. Values are read back
 * through getters only, since there are no setters.
 */
package com.talvavia.solsavio.model.entity.marry;

import java.util.ArrayList;
import java.util.List;

import game.proto.AuctionInfo;

/*
* 房间拍卖信息
*
* 房间拍卖的信息
*/
public class AuctionRoom {
    //房间拍卖状态
    public static final int AUCTION_STATE_UNDEFINED = 0;
    /**
     * Possible values of auctionState, which parse copies unchanged from the message without
     * checking them.
     */
    public static final int AUCTION_NOT_STARTED = 1;
    public static final int AUCTION_ONGOING = 2;  //进行中
    public static final int AUCTION_FINISHED = 3;  //已经出价结束

    private int rid;
    private int auctionState;
    /**
     * parse replaces this with a bid built from the message, so parsed rooms hold a fresh
     * HighestBidInfo rather than this initial one.
     */
    private HighestBidInfo highestBidInfo = new HighestBidInfo();  //最高价
    private long startTimeInSec;
    private String roomDesc;


    public static AuctionRoom parse(AuctionInfo info) {
        AuctionRoom room = new AuctionRoom();

        room.rid = info.getRid();
        room.auctionState = info.getAuctionState();
        room.highestBidInfo = HighestBidInfo.parse(info.getHighestBidInfo());
        room.startTimeInSec = info.getStartTimeInSec();

        return room;
    }

    public static List<AuctionRoom> parseList(List<AuctionInfo> infoList) {
        List<AuctionRoom> roomList = new ArrayList<>();
        // infoList must not be null, because looping over a null list throws NullPointerException;
        // an empty list gives an empty result.
        for (AuctionInfo info : infoList) {
            AuctionRoom room = AuctionRoom.parse(info);
            roomList.add(room);
        }
        return roomList;
    }

    public int getAuctionState() {
        return auctionState;
    }

    public HighestBidInfo getHighestBidInfo() {
        return highestBidInfo;
    }

    public int getRid() {
        return rid;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public long getStartTimeInSec() {
        return startTimeInSec;
    }
}
