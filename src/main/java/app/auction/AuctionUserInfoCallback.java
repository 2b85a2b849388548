/*
 * Sends an auction bid over TCP once a user's simple info has loaded. It builds a gift-send
 * message for the auctioned user and gift taken from the owner's game info. The message text comes
 * from CareUtil, using the chosen gift and the fetched nickname. The message is wrapped in a
 * GiftUpdate bid and sent as a relation action under a misc header for the current room. Errors
 * are toasted by AuctionSendCallback, and a failed user lookup sends nothing.
 */
package app.auction;

import app.coroutine.ResponseCallback;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.net.tcp.packet.GiftSendMessage;
import com.talvavia.solsavio.net.tcp.packet.GiftUpdate;
import com.talvavia.solsavio.net.tcp.packet.RelationActionRequest;
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender;
import app.tcp.TcpPacketSender;

import game.proto.ClientRequest;

public final class AuctionUserInfoCallback implements UserSimpleInfoCallback {
    public final AuctionPresenter owner;
    public final AuGameInfo gameInfo;
    public final int targetUid;
    public final GiftInfo giftInfo;
    public final int count;

    /**
     * Stores the bid inputs until the user info lookup calls back; nothing is sent from here.
     */
    public AuctionUserInfoCallback(
            AuctionPresenter owner,
            final AuGameInfo gameInfo,
            int targetUid,
            GiftInfo giftInfo,
            int count) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.targetUid = targetUid;
        this.giftInfo = giftInfo;
        this.count = count;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo simpleInfo) {
        int rid = AuctionPresenter.getRoomId();
        int uid = gameInfo.getAuctionUid();
        int giftId = gameInfo.getAuctionGiftId();
        int giftId2 = giftInfo.getGiftId();
        int count = targetUid;
        String nickname = simpleInfo.getNickname();
        String auctionGiftText = CareUtil.getAuctionGiftText(giftId2, count, nickname);
        int giftType = giftInfo.getGiftTypeValue();

        ResponseCallback sendCallback = new AuctionSendCallback();

        // The receiver and gift id come from the auction's game info, while the gift type and
        // message text come from the chosen gift.
        GiftSendMessage.Builder builder1 = GiftSendMessage.newBuilder();
        builder1.setRecvUid(uid);
        builder1.setGiftId(giftId);
        builder1.setGiftNum(count);
        builder1.setMsgContent(auctionGiftText);
        builder1.setGiftType(giftType);
        builder1.clearExt();
        GiftSendMessage sendReq = builder1.build();

        GiftUpdate.GiftUpdateBuilder builder2 = GiftUpdate.newBuilder();
        builder2.setGiftInfo(sendReq);
        // The count passed to the constructor becomes the bid's number difference.
        builder2.setNumDiff(this.count);
        GiftUpdate biddingReq = builder2.build();

        // The header targets the current room with command code 1003.
        ClientRequest header = MiscPacketSender.buildMiscHeader(rid, 1003);

        // send
        RelationActionRequest build = RelationActionRequest.newBuilder()
                .setBidding(biddingReq)
                .build();

        TcpPacketSender.sendPacketWithCallback(header, build, null, sendCallback);
    }

    @Override
    public void onUserInfoFailed(String errMsg) {
    }
}
