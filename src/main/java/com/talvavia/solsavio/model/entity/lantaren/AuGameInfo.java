/*
 * Models one auction game round on the client: parse builds it from a full state packet, and
 * incremental pushes keep it current. Each push carries a version. needSync accepts it only when
 * it is exactly one above the stored version; fillBidderData and fillSeatData then merge bidder or
 * seat data into maxPriceGamer and seatBidders, and otherwise return true so the caller can fetch
 * a full state. The intimate gamers list backs the advance checks and the left and right gamer
 * lookups, and getDurationText turns seconds into localized plural text.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import androidx.annotation.Nullable;

import app.locale2.ResUtil;
import app.log3.Logger2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.AuctionGameState;
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket;
import com.talvavia.solsavio.net.tcp.packet.RelationLimit;

import game.proto.AuctionType;

import java.util.ArrayList;
import java.util.List;

public class AuGameInfo {
    /**
     * Picks the largest unit not above the value and truncates: 59 gives seconds, 125 gives 2
     * minutes, 3600 gives 1 hour, and 90000 (25 hours) gives 1 day. Zero or a negative value
     * returns an empty string. The count serves both as the plural quantity and as the format
     * argument.
     */
    public static String getDurationText(int durationSec) {
        if (durationSec <= 0) {
            return "";
        } else if (durationSec < 60) {
            return ResUtil.getResources2().getQuantityString(R.plurals.second_x, durationSec, durationSec);
        } else if (durationSec < 60L * 60) {
            int durationMin = (int) (durationSec / 60);
            return ResUtil.getResources2().getQuantityString(R.plurals.minute_x, durationMin, durationMin);
        } else if (durationSec < 60L * 60 * 24) {
            int durationHour = (int) (durationSec / 60 / 60);
            return ResUtil.getResources2().getQuantityString(R.plurals.hour_x, durationHour, durationHour);
        } else {
            int durationDay = (int) (durationSec / 60 / 60 / 24);
            return ResUtil.getResources2().getQuantityString(R.plurals.x_day, durationDay, durationDay);
        }
    }

    private int rid;
    private int version;
    private int state;
    private long gameStartTimeMs;
    private long gameEndTimeMs;
    private int auctionUid;
    private String auctionContent;
    private int auctionDurationSec;
    private int auctionGiftId;
    /**
     * Starts as an empty gamer so fillBidderData can call its setters even on an instance not
     * created by parse.
     */
    private AuGamerInfo maxPriceGamer = new AuGamerInfo();
    /**
     * fillBidderData and fillSeatData add an entry here only when no bidder with that uid is
     * already present.
     */
    private List<AuGamerInfo> seatBidders = new ArrayList<>();
    private AuctionType auctionType = AuctionType.DEFAULT_AUCTION;
    /**
     * Entries 0 and 1 are read as the left and right gamer by getAdvanceLeftGamer and
     * getAdvanceRightGamer.
     */
    private List<AuGamerInfo> intimateGamers = new ArrayList<>();
    private List<BoxStatePacket> relationBoxes = new ArrayList<>();
    private RelationLimit selectedRelation = RelationLimit.getSharedInstance();
    private int intimateScore = 0;
    private int intimateRelationType = 0;
    private int intimateLevel = 0;
    private int minGiftNum = 0;
    private int intimateToken = -1;
    private long currentStateStartTime = 0L;

    /**
     * Copies every field of the full state packet. Gamer entries are converted through
     * AuGamerInfo, while relation boxes and the selected relation are kept as packet objects.
     */
    public static AuGameInfo parse(AuctionGameState pb) {
        AuGameInfo info = new AuGameInfo();
        info.rid = pb.getRid();
        info.version = pb.getVersion();
        info.state = pb.getState();
        info.gameStartTimeMs = pb.getGameStartTimeMs();
        info.gameEndTimeMs = pb.getGameEndTimeMs();
        info.auctionUid = pb.getAuctionUid();
        info.auctionContent = pb.getAuctionContent();
        info.auctionDurationSec = pb.getAuctionDurationSec();
        info.auctionGiftId = pb.getAuctionGiftId();
        info.maxPriceGamer = AuGamerInfo.parse(pb.getMaxPriceGamer());
        info.seatBidders = AuGamerInfo.parseList(pb.getSeatBiddersList());
        info.auctionType = pb.getAuctionType();
        info.intimateGamers = AuGamerInfo.parseList(pb.getIntimateGamersList());
        info.relationBoxes = pb.getRelationBoxList();
        info.selectedRelation = pb.getSelectedRelation();
        info.intimateScore = pb.getIntimateScore();
        info.intimateRelationType = pb.getIntimateRelationType();
        info.intimateLevel = pb.getIntimateLevel();
        info.intimateToken = pb.getIntimateToken();
        info.minGiftNum = pb.getMinGiftNum();
        info.currentStateStartTime = pb.getCurrentStateStartTimeMs();
        return info;
    }

    /**
     * True only when the uid matches one of the intimate gamers; a null or empty list gives false.
     */
    public boolean canAdvanceOperate(int uid){
        if (intimateGamers != null && !intimateGamers.isEmpty()) {
            for (AuGamerInfo g : intimateGamers) {
                if (g.getUid() == uid) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param info 推送数据
     * @return 是否需要一次拉取
     */
    public boolean fillBidderData(AuBidderPushInfo info, int version){
        // A missing push cannot be applied, so the method asks for a full pull.
        if (info == null) {
            return true;
        }
        // The version check runs before any change, so a rejected push leaves the state untouched.
        // For example, a stored version of 7 accepts only 8.
        if (needSync(version)) {
            return true;
        }
        // Stores the new version first, so the next push must carry this version plus one.
        setVersion(version);
        maxPriceGamer.setUid(info.getMaxPriceUid());
        maxPriceGamer.setCoin(info.getMaxPriceCoin());
        maxPriceGamer.setGiftNum(info.getMaxGiftNum());
        maxPriceGamer.setGiftNumDiff(info.getGiftNumGiff());
        // Mirrors the top bidder into the seat list. When absent, it is added as a copy so later
        // changes to maxPriceGamer do not touch the seat entry. When present, it is updated in
        // place and keeps its uid.
        AuGamerInfo seatGamer = getGamerByUid(maxPriceGamer.getUid());
        if (seatGamer == null) {
            seatBidders.add(maxPriceGamer.copy());
        } else {
            seatGamer.setCoin(maxPriceGamer.getCoin());
            seatGamer.setGiftNum(maxPriceGamer.getGiftNum());
            seatGamer.setGiftNumDiff(maxPriceGamer.getGiftNumDiff());
        }
        return false;
    }

    /**
     * Follows the same version rule as fillBidderData: returns true when a full pull is needed and
     * false after merging.
     */
    public boolean fillSeatData(AuSeatPushInfo info, int version) {
        if (info == null) {
            return true;
        }
        if (needSync(version)) {
            return true;
        }
        setVersion(version);
        List<AuGamerInfo> seatBidderList = new ArrayList<>();
        // Adds only bidders whose uid is not yet in seatBidders and leaves existing seats
        // unchanged. Each lookup runs against seatBidders before addAll, so two entries with the
        // same uid within one push are both added.
        for (AuGamerInfo data: info.getSeatBidderList()) {
            AuGamerInfo seat = getGamerByUid(data.getUid());
            if (seat == null) {
                seatBidderList.add(data);
            }
        }
        seatBidders.addAll(seatBidderList);
        return false;
    }

    public AuGamerInfo getAdvanceLeftGamer() {
        // Null when there are no intimate gamers.
        if (intimateGamers.isEmpty() || intimateGamers.size() < 1) {
            return null;
        }
        return intimateGamers.get(0);
    }

    public AuGamerInfo getAdvanceRightGamer() {
        // Needs at least two intimate gamers; otherwise returns null.
        if (intimateGamers.isEmpty() || intimateGamers.size() < 2) {
            return null;
        }
        return intimateGamers.get(1);
    }

    public String getAuctionContent() {
        return auctionContent;
    }

    public int getAuctionDurationSec() {
        return auctionDurationSec;
    }

    /**
     * For example, 180 seconds yields the three-minute plural text.
     */
    public String getAuctionDurationText() {
        return getDurationText(getAuctionDurationSec());
    }

    public int getAuctionGiftId() {
        return auctionGiftId;
    }

    public AuctionType getAuctionType() {
        return auctionType;
    }

    public int getAuctionUid() {
        return auctionUid;
    }

    /**
     * Returns the live list itself, so callers that change it change the game state.
     */
    public List<AuGamerInfo> getBidders() {
        return seatBidders;
    }

    public long getCurrentStateStartTime() {
        return currentStateStartTime;
    }

    public long getGameEndTimeMs() {
        return gameEndTimeMs;
    }

    public long getGameStartTimeMs() {
        return gameStartTimeMs;
    }

    /**
     * Searches only seatBidders, not intimate gamers or maxPriceGamer; returns null when no seat
     * bidder has the uid.
     */
    @Nullable
    public AuGamerInfo getGamerByUid(int uid) {
        for (AuGamerInfo bidder: seatBidders) {
            if (uid == bidder.getUid()) {
                return bidder;
            }
        }
        return null;
    }

    public List<AuGamerInfo> getIntimateGamers() {
        return intimateGamers;
    }

    public int getIntimateLevel() {
        return intimateLevel;
    }

    public int getIntimateRelationType() {
        return intimateRelationType;
    }

    public int getIntimateScore() {
        return intimateScore;
    }

    public int getIntimateToken() {
        return intimateToken;
    }

    public AuGamerInfo getMaxPriceGamer() {
        return maxPriceGamer;
    }

    public int getMinGiftNum() {
        return minGiftNum;
    }

    public List<BoxStatePacket> getRelationBoxes() {
        return relationBoxes;
    }

    public int getRid() {
        return rid;
    }

    public RelationLimit getSelectedRelation() {
        return selectedRelation;
    }

    public int getState() {
        return state;
    }

    public int getVersion() {
        return version;
    }

    public boolean isGaming() {
        return state == 3;
    }

    /**
     * Logs both versions, then returns false only for the next consecutive version. With a local
     * version of 5, 6 is applied, while 4, 5 or 7 all require a sync.
     */
    public boolean needSync(int version) {
        Logger2.logInfo("Auction", "needSync: local = " + getVersion() + " server = " + version);
        return version != (getVersion() + 1);
    }

    public void setAuctionType(AuctionType auctionType) {
        this.auctionType = auctionType;
    }

    public void setIntimateGamers(List<AuGamerInfo> intimateGamers) {
        this.intimateGamers = intimateGamers;
    }

    public void setIntimateLevel(int intimateLevel) {
        this.intimateLevel = intimateLevel;
    }

    public void setIntimateRelationType(int intimateRelationType) {
        this.intimateRelationType = intimateRelationType;
    }

    public void setIntimateScore(int intimateScore) {
        this.intimateScore = intimateScore;
    }

    public void setRelationBoxes(List<BoxStatePacket> relationBoxes) {
        this.relationBoxes = relationBoxes;
    }

    public void setSelectedRelation(RelationLimit selectedRelation) {
        this.selectedRelation = selectedRelation;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Setting the version directly changes which push needSync accepts next.
     */
    public void setVersion(int version) {
        this.version = version;
    }
}
