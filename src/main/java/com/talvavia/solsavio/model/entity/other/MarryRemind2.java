/*
 * Keeps per-kind counters for marriage-related reminders plus a list of proposer ids. Instances
 * are built from a WeddingRemindInfo protobuf message by parse, or cloned from another instance by
 * copyData. Each counter has its own clear method, and two getters add the counters together into
 * summary counts.
 */
package com.talvavia.solsavio.model.entity.other;

import java.util.ArrayList;
import java.util.List;

import game.proto.WeddingRemindInfo;

public class MarryRemind2 {
    private int beenProposedRemind; // 求婚
    private int proposeAcceptedRemind; // 接受求婚
    private int proposeRefusedRemind; // 拒绝
    private int divorcedRemind; // 离婚
    private int prepareWedding;     // 预备婚礼

    /**
     * Copies the five counters only, so proposeIdList in the copy stays a new empty list. A null
     * argument throws NullPointerException.
     */
    public static MarryRemind2 copyData(MarryRemind2 lastData) {
        MarryRemind2 marryRemind2=new MarryRemind2();
        marryRemind2.beenProposedRemind=lastData.getBeenProposedRemind();
        marryRemind2.proposeAcceptedRemind=lastData.getProposeAcceptedRemind();
        marryRemind2.proposeRefusedRemind=lastData.getProposeRefusedRemind();
        marryRemind2.divorcedRemind=lastData.getDivorcedRemind();
        marryRemind2.prepareWedding=lastData.getPrepareWedding();
        return marryRemind2;
    }

    /**
     * 获取服务器数据
     */
    public static MarryRemind2 parse(WeddingRemindInfo pb){
        // A null message yields an instance with every counter at 0 and an empty id list.
        MarryRemind2 marryRemind = new MarryRemind2();
        if(pb == null){
            return marryRemind;
        }

        marryRemind.beenProposedRemind  = pb.getBeenProposedRemind(); // 求婚次数

        marryRemind.proposeAcceptedRemind = pb.getProposeAcceptedRemind(); // 接受结婚
        marryRemind.proposeRefusedRemind = pb.getProposeRefusedRemind();    // 拒绝提醒
        marryRemind.divorcedRemind  = pb.getDivorcedRemind(); // 离婚提醒
        // Copied into a new ArrayList, so later changes to this list do not reach the message's
        // list.
        marryRemind.proposeIdList    = new ArrayList<>(pb.getProposedIdList());  //求婚人列表
        marryRemind.prepareWedding = pb.getPrepareWedding();
        return marryRemind;
    }



    private List<Integer> proposeIdList = new ArrayList<>();// 求婚id列表

    /**
     * Unlike the other clear methods, this lowers the count by one and never below 0: 3 becomes 2,
     * and 0 stays 0.
     */
    public void clearBeenProposedRemind(){
        if(beenProposedRemind > 0){
            beenProposedRemind-=1;
        }
    }

    public void clearWeddingRemind(){
        prepareWedding = 0;
    }

    public void clearProposeAcceptedRemind(){
        proposeAcceptedRemind = 0;
    }

    public void clearProposeRefusedRemind(){
        proposeRefusedRemind = 0;
    }


    public void clearDivorcedRemind(){
        divorcedRemind=0;
    }

    public int getBeenProposedRemind() {
        return beenProposedRemind;
    }

    public int getDivorcedRemind() {
        return divorcedRemind;
    }

    public int getPrepareWedding() {
        return prepareWedding;
    }

    public int getProposeAcceptedRemind() {
        return proposeAcceptedRemind;
    }

    public int getProposeRefusedRemind() {
        return proposeRefusedRemind;
    }

    /**
     * Counts only proposal-related reminders; divorce and wedding-preparation counts are left out.
     * Example: 2, 1 and 0 give 3.
     */
    public int getProposeTotalRemind(){
        int total = 0;
        total+=beenProposedRemind;
        total+=proposeAcceptedRemind;
        total+=proposeRefusedRemind;
        return total;
    }

    /**
     * Adds the divorce and wedding-preparation counts to the proposal total. Example: a proposal
     * total of 3, divorce 1 and wedding 0 give 4.
     */
    public int getTotalRemind(){
        return getProposeTotalRemind()+divorcedRemind+prepareWedding;
    }


}
