/*
 * Models a wedding invitation parsed from a WeddingInfo2 message. parse copies the couple, room,
 * timing, music, template and state fields, while weddingChance and createUid come only from their
 * setters. The predicates combine rid and invitationState to tell which step is still open,
 * choosing a wedding or choosing a time for an auction room. Others check whether a uid belongs to
 * the couple.
 */
package com.talvavia.solsavio.model.entity.marry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import game.proto.WeddingInfo2;

public class InvitationInfo implements Serializable {
    private static final long serialVersionUID = -1684902587087919853L;

    /**
     * Values of invitationState, copied unchanged from the message.
     */
    public static final int INVITATION_UNDEFINED = 0;  //未定义
    public static final int INVITATION_INIT = 1;  //初始化狀態
    public static final int INVITATION_TIME_SET = 2;  //時間定過狀態
    public static final int INVITATION_CREATED = 3;   //房間建立狀態

    private int groomUid;
    private int brideUid;
    private String invitationToast = "";

    private int templateId;

    /**
     * Not filled by parse; only setCreateUid sets it.
     */
    private int createUid;


    /**
     * Not filled by parse, so it stays 0 and hasWeddingChance stays false until setWeddingChance
     * is called with a positive value.
     */
    private int weddingChance;  //婚礼次数
    private int rid;  // 为0表示没有房间结婚信息

    private String bgMusicUrl = ""; //婚礼音乐下载链接
    private int bgMusicId = 0;  //婚礼音乐id

    private int ringType;
    private long startTimeInSec;  //婚礼儀式在房間開始的時間
    private long endTimeInSec; // 房間消失的時間
    private long countDownInSec;  //倒數時間
    private boolean isAuctionRoom;  //是否是拍賣房
    private int invitationState;  //婚禮請帖狀態

    private boolean weddingOver;  //是否婚禮結束

    private int roomWeddingTemplate;   // 房间婚礼模版ID

    /**
     * parse fills this from the message's can-enter-wedding flag, not from a field of the same
     * name.
     */
    private boolean canDressWedding;// 是否可以进入换装状态

    public static InvitationInfo parse(WeddingInfo2 info) {
        InvitationInfo invitation = new InvitationInfo();

        invitation.groomUid = info.getGroomUid();
        invitation.brideUid = info.getBrideUid();
        invitation.invitationToast = info.getInvitationToast();
        invitation.templateId = info.getTemplateId();
        invitation.bgMusicUrl = info.getBgMusicUrl();
        invitation.rid = info.getRid();
        invitation.startTimeInSec = info.getStartTimeInSec();
        invitation.endTimeInSec = info.getEndTimeInSec();
        invitation.countDownInSec = info.getCountDownInSec();
        invitation.ringType = info.getRingType();
        invitation.isAuctionRoom = info.getIsAuctionRoom();
        invitation.invitationState = info.getInvitationState();
        invitation.bgMusicId = info.getBgMusicId();
        invitation.roomWeddingTemplate = info.getRoomWeddingTemplate();
        invitation.weddingOver = info.getWeddingOver();
        invitation.canDressWedding = info.getCanEnterWedding();
        return invitation;
    }

    public static List<InvitationInfo> parseList(List<WeddingInfo2> infoList) {
        List<InvitationInfo> invitations = new ArrayList<>();
        for (WeddingInfo2 item : infoList) {
            InvitationInfo info = InvitationInfo.parse(item);
            invitations.add(info);
        }

        return invitations;
    }

    public int getBgMusicId() {
        return bgMusicId;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

    public int getBrideUid() {
        return brideUid;
    }

    public long getCountDownInSec() {
        return countDownInSec;
    }

    public int getCreateUid() {
        return createUid;
    }

    public long getEndTimeInSec() {
        return endTimeInSec;
    }

    public int getGroomUid() {
        return groomUid;
    }

    public int getInvitationState() {
        return invitationState;
    }

    public String getInvitationToast() {
        return invitationToast;
    }

    public int getRid() {
        return rid;
    }

    public int getRingType() {
        return ringType;
    }

    public int getRoomWeddingTemplate() {
        return roomWeddingTemplate;
    }

    public long getStartTimeInSec() {
        return startTimeInSec;
    }

    public int getTemplateId() {
        return templateId;
    }

    public boolean hasWeddingChance() {
        return weddingChance > 0;
    }

    public boolean isAuctionRoom() {
        return isAuctionRoom;
    }

    public boolean isCanDressWedding() {
        return canDressWedding;
    }

    /**
     * Emptiness here is judged by rid alone, so an invitation with both uids set but rid 0 still
     * counts as empty.
     */
    public boolean isEmptyData() {
        return rid <= 0;
    }

    /**
     * When no couple was parsed, both uids are 0, so a uid of 0 would match; check isValid first
     * where that case matters.
     */
    public boolean isUserWedding(int uid) {
        return uid == groomUid || uid == brideUid;
    }

    public boolean isValid() {
        return groomUid > 0 && brideUid > 0;
    }

    public boolean isWeddingOver() {
        return weddingOver;
    }

    /**
     * True only for a room already set up (rid above 0) whose invitation is still INIT; for
     * example, rid 8 with state 1 gives true, while rid 8 with state 2 gives false.
     */
    public boolean needChooseTimeForAuctionRoom() {
        return getRid() > 0
                && getInvitationState() == INVITATION_INIT;
    }

    /**
     * True when the state is UNDEFINED whatever the rid, or when there is no room and the state is
     * anything but INIT. For example, rid 0 with state 2 gives true, rid 0 with state 1 gives
     * false, and rid 5 with state 3 gives false.
     */
    public boolean needChooseWedding() {
        return getInvitationState() == InvitationInfo.INVITATION_UNDEFINED
                || (getRid() == 0 && getInvitationState() != InvitationInfo.INVITATION_INIT);
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setWeddingChance(int weddingChance) {
        this.weddingChance = weddingChance;
    }
}
