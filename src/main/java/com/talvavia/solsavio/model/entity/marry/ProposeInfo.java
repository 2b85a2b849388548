/*
 * Holds one marriage proposal copied from the MarriageProposal proto, with its surprise gift
 * converted by SurpriseGift.parse. The int state is read through boolean checks, and several of
 * them accept two codes, so a later code such as 6, 7 or 8 counts with an earlier outcome.
 * parseList converts a whole proto list in order.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.bribelor.user.LoginHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import game.proto.MarriageProposal;

public class ProposeInfo implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old id fail to deserialize.
     */
    private static final long serialVersionUID = -6560509176867922637L;
    private static final int PROPOSE_SENT = 1;         //求婚发送
    private static final int PROPOSE_READ = 2;         //求婚已读
    private static final int PROPOSE_ACCEPT = 3;       //求婚同意
    private static final int PROPOSE_REFUSE = 4;       //拒绝/取消求婚
    private static final int PROPOSE_OVERDUE = 5;      //超时没处理
    private static final int PROPOSE_DIVORCED = 6;      //离婚时同意的
    private static final int PROPOSE_REFUSE_DONE = 7;   //离婚时拒绝/取消的
    /**
     * isDone and isOverDue both include this code.
     */
    private static final int PROPOSE_OVERDUE_DONE = 8;
    private int proposeId;
    private int sendUid;
    private int recvUid;
    private int state;
    private String content = "";
    private int ringType;

    private SurpriseGift surpviseGift;
    private int proposeTemplateId;
    private long createTimeInMs;

    /**
     * Starts with an empty gift, so getSurpviseGift does not return null for an instance built
     * with this constructor.
     */
    public ProposeInfo() {
        surpviseGift = new SurpriseGift();
    }

    public static ProposeInfo parse(MarriageProposal proposal) {
        ProposeInfo info = new ProposeInfo();
        info.proposeId = proposal.getProposeId();
        info.sendUid = proposal.getSendUid();
        info.recvUid = proposal.getRecvUid();
        info.state = proposal.getState();
        info.content = proposal.getContent();
        info.ringType = proposal.getRingType();
        info.surpviseGift = SurpriseGift.parse(proposal.getSurpriseGift());
        info.proposeTemplateId = proposal.getProposeTemplateId();
        info.createTimeInMs = proposal.getCreateTimeInMs();
        return info;
    }

    /**
     * Keeps the input order; an empty input gives an empty list.
     */
    public static List<ProposeInfo> parseList(List<MarriageProposal> list) {
        List<ProposeInfo> result = new ArrayList<>();
        for (MarriageProposal proposal : list) {
            result.add(parse(proposal));
        }
        return result;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public int getProposeId() {
        return proposeId;
    }

    public int getProposeTemplateId() {
        return proposeTemplateId;
    }

    public int getRecvUid() {
        return recvUid;
    }

    public int getRingType() {
        return ringType;
    }

    public int getSendUid() {
        return sendUid;
    }

    public int getState() {
        return state;
    }

    public SurpriseGift getSurpviseGift() {
        return surpviseGift;
    }

    public boolean isAccept() {
        // Codes 3 and 6 both count as accepted.
        return state == PROPOSE_ACCEPT || state == PROPOSE_DIVORCED;
    }

    public boolean isDone() {
        // Only codes 7 and 8 count as done; a plain refusal (4) or overdue (5) does not.
        return state == PROPOSE_REFUSE_DONE || state == PROPOSE_OVERDUE_DONE;
    }

    public boolean isEmptyData() {
        // An instance built with the default constructor has proposeId 0 and so counts as empty,
        // as does any negative id.
        if (proposeId <= 0) {
            return true;
        }
        return false;
    }

    public boolean isOverDue() {
        return state == PROPOSE_OVERDUE || state == PROPOSE_OVERDUE_DONE;
    }

    public boolean isRead() {
        return state == PROPOSE_READ;
    }

    public boolean isRefuse() {
        return state == PROPOSE_REFUSE || state == PROPOSE_REFUSE_DONE;
    }

    public boolean isSelfPropose() {
        // Compares the sender with the logged-in uid from LoginHelper, so the result depends on
        // who is logged in at call time.
        return sendUid == LoginHelper.getUid();
    }

    public boolean isSent() {
        return state == PROPOSE_SENT;
    }

    /**
     * Same test as isSent: a proposal in code 1 counts as unread.
     */
    public boolean isUnRead() {
        return state == PROPOSE_SENT;
    }

}
