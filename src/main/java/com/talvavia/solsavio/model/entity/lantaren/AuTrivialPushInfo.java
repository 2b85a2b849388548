/*
 * Container for one game push. pushType names the kind of push, while parse fills every
 * sub-payload from the packet whatever the type, so readers pick the payload that matches the
 * type. The payloads cover bidder changes, exit-over tips, full game info, seat bidders, intimate
 * level upgrades, advance steps, opened boxes and intimate token selection. The constructor and
 * field defaults make each getter return an object on an instance not built by parse.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.AuLevelUpPushData;
import com.talvavia.solsavio.net.tcp.packet.BoxLimitMessage;
import com.talvavia.solsavio.net.tcp.packet.CanAdvanceStepMessage;
import com.talvavia.solsavio.net.tcp.packet.GamePush2;

public class AuTrivialPushInfo {
    /**
     * Codes compared against pushType. All sixteen share one number space and none repeats,
     * whether it has the TYPE or the UP_TYPE prefix, so a new code must avoid every existing
     * value.
     */
    public static final int TYPE_BEFORE_ANIM_END                           = 1;
    public static final int TYPE_BIDDER_CHANGE                             = 2;
    public static final int TYPE_EXIT_OVER                                 = 3;
    public static final int TYPE_SEAT_BIDDER_PUSH                          = 4;
    public static final int TYPE_SHOW_RESULT_START                          = 5;
    public static final int TYPE_SHOW_FINISH                                = 2000;
    public static final int TYPE_OPEN_BOX                                   = 2011;
    public static final int TYPE_SELECT_INTIMATE_TOKEN                       = 2007;
    public static final int TYPE_SHOW_SELECT_INTIMATE_TOKEN_RESULT     = 2008;
    public static final int UP_TYPE_INTIMATE_LEVEL_UPGRADE                  = 2006;
    public static final int UP_TYPE_INTIMATE_SCORE_CHANGE                   = 2010;
    public static final int UP_TYPE_SELECT_RELATION_CARD                 = 2002;
    public static final int UP_TYPE_SELECT_RELATION_NAME                   = 2003;
    public static final int UP_TYPE_SHOW_DETERMINE_ADVANCE_STEP       = 2009;
    public static final int UP_TYPE_SHOW_FAILED                        = 2001;
    public static final int UP_TYPE_SHOW_RELATION_ANI                    = 2004;

    /**
     * Set only by parse; it stays 0 otherwise, which matches none of the codes above.
     */
    private int pushType;
    private AuBidderPushInfo bidderPushInfo;
    private AuExitOverPushInfo exitOverPushInfo;
    private AuGamePushInfo gamePushInfo;
    private AuSeatPushInfo auSeatPushInfo;
    /**
     * Packet-typed payloads default to shared default instances from their packet classes rather
     * than null.
     */
    private AuLevelUpPushData levelUpPushInfo = AuLevelUpPushData.getDefaultInstance();
    private BoxLimitMessage openBoxPush = BoxLimitMessage.sharedInstance();
    private CanAdvanceStepMessage advanceStepPushInfo = CanAdvanceStepMessage.getRootInstance();
    private SelectIntimateTokenInfo selectIntimateTokenInfo;
    private AuctionSelectZalvonorInfo auctionSelectZalvonorInfo;

    /**
     * Creates empty holders for the wrapped payloads so their getters return objects even before
     * parse.
     */
    public AuTrivialPushInfo() {
        bidderPushInfo = new AuBidderPushInfo();
        exitOverPushInfo = new AuExitOverPushInfo();
        gamePushInfo = new AuGamePushInfo();
        auSeatPushInfo = new AuSeatPushInfo();
        selectIntimateTokenInfo = new SelectIntimateTokenInfo();
        auctionSelectZalvonorInfo = new AuctionSelectZalvonorInfo();
    }

    /**
     * Parses every sub-payload regardless of pushType. The bidder, exit-over, game info and seat
     * parts are dereferenced by their own parse methods, so the packet must supply them as
     * non-null.
     */
    public static AuTrivialPushInfo parse(GamePush2 pb){
        AuTrivialPushInfo info = new AuTrivialPushInfo();
        info.pushType = pb.getPushType();
        info.bidderPushInfo = AuBidderPushInfo.parse(pb.getBidderPush());
        info.exitOverPushInfo = AuExitOverPushInfo.parse(pb.getExitOverPush());
        info.gamePushInfo = AuGamePushInfo.parse(pb.getGameInfoPush());
        info.auSeatPushInfo = AuSeatPushInfo.parse(pb.getSeatBidderPush());
        info.levelUpPushInfo = pb.getIntimateLevelUpgrade();
        info.advanceStepPushInfo = pb.getDetermineAdvanceStep();
        info.openBoxPush = pb.getOpenBoxPush();
        info.selectIntimateTokenInfo = SelectIntimateTokenInfo.parse(pb.getSelectIntimateToken());
        info.auctionSelectZalvonorInfo = AuctionSelectZalvonorInfo.parse(pb.getShowSelectTokenResult());
        return info;
    }

    public CanAdvanceStepMessage getAdvanceStepPushInfo() {
        return advanceStepPushInfo;
    }

    public AuSeatPushInfo getAuSeatPushInfo() {
        return auSeatPushInfo;
    }

    public AuctionSelectZalvonorInfo getAuctionSelectZalvonorInfo() {
        return auctionSelectZalvonorInfo;
    }

    public AuBidderPushInfo getBidderPushInfo() {
        return bidderPushInfo;
    }

    public AuExitOverPushInfo getExitOverPushInfo() {
        return exitOverPushInfo;
    }

    public AuGamePushInfo getGamePushInfo() {
        return gamePushInfo;
    }

    public AuLevelUpPushData getLevelUpPushInfo() {
        return levelUpPushInfo;
    }

    public BoxLimitMessage getOpenBoxPush() {
        return openBoxPush;
    }

    public int getPushType() {
        return pushType;
    }

    public SelectIntimateTokenInfo getSelectIntimateTokenInfo() {
        return selectIntimateTokenInfo;
    }

    /**
     * Replaces a payload after parse; nothing checks it against pushType.
     */
    public void setAdvanceStepPushInfo(CanAdvanceStepMessage advanceStepPushInfo) {
        this.advanceStepPushInfo = advanceStepPushInfo;
    }

    public void setLevelUpPushInfo(AuLevelUpPushData levelUpPushInfo) {
        this.levelUpPushInfo = levelUpPushInfo;
    }

    public void setOpenBoxPush(BoxLimitMessage openBoxPush) {
        this.openBoxPush = openBoxPush;
    }
}
