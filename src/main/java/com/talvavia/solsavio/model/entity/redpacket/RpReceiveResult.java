/*
 * Gson-mapped result of receiving a red packet, holding the packet, the list of receipts and a
 * state code. The fields start non-null and state starts at 0, but the setters store whatever they
 * are given, including null. The getters return the live objects rather than copies, so changes
 * through them alter this result.
 */
package com.talvavia.solsavio.model.entity.redpacket;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RpReceiveResult {
    @SerializedName("red_packet_info")
    private RedPacketInfo redPacketInfo = new RedPacketInfo();
    @SerializedName("recv_info_list")
    private ArrayList<RPReceiveInfo> receiveInfoList = new ArrayList<>();

    @SerializedName("state")
    private int state = 0;

    public ArrayList<RPReceiveInfo> getReceiveInfoList() {
        return receiveInfoList;
    }

    public RedPacketInfo getRedPacketInfo() {
        return redPacketInfo;
    }

    public int getState() {
        return state;
    }

    public void setReceiveInfoList(ArrayList<RPReceiveInfo> receiveInfoList) {
        this.receiveInfoList = receiveInfoList;
    }

    public void setRedPacketInfo(RedPacketInfo redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    public void setState(int state) {
        this.state = state;
    }
}
