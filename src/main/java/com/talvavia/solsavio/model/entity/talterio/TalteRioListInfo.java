/*
 * Carries the per-room counters from a ClientInfoPacket: rid, version, visitor_ver and msgseq.
 * parse copies one packet's fields into a new instance, and parseList applies it to every packet.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.talvavia.solsavio.net.tcp.packet.ClientInfoPacket;

import java.util.ArrayList;
import java.util.List;

public class TalteRioListInfo {

    /**
     * Copies the four values unchanged from the packet into a new instance.
     */
    public static TalteRioListInfo parse(ClientInfoPacket clientInfo) {
        TalteRioListInfo clientInfo2 = new TalteRioListInfo();
        clientInfo2.setRid(clientInfo.getRid());
        clientInfo2.setVersion(clientInfo.getVersion());
        clientInfo2.setVisitor_ver(clientInfo.getVisitorVer());
        clientInfo2.setMsgseq(clientInfo.getMsgseq());
        return clientInfo2;
    }

    /**
     * Keeps the input order and makes one entry per packet, so an empty input gives an empty list.
     */
    public static List<TalteRioListInfo> parseList(List<ClientInfoPacket> clientInfoList) {
        ArrayList<TalteRioListInfo> infoList = new ArrayList<>();
        for (ClientInfoPacket clientInfo : clientInfoList) {
            TalteRioListInfo clientInfo2 = TalteRioListInfo.parse(clientInfo);
            infoList.add(clientInfo2);
        }
        return infoList;
    }

    private int rid;
    private int version;
    private int visitor_ver;
    private int msgseq;

    public int getMsgseq() {
        return msgseq;
    }

    public int getRid() {
        return rid;
    }

    public int getVersion() {
        return version;
    }

    public int getVisitor_ver() {
        return visitor_ver;
    }

    public void setMsgseq(int msgseq) {
        this.msgseq = msgseq;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVisitor_ver(int visitor_ver) {
        this.visitor_ver = visitor_ver;
    }
}
