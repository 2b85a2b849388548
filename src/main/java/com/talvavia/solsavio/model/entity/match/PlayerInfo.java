/*
 * Serializable player record holding only the uid and gender copied from a ClientInfo2 packet;
 * TeamInfo.parse builds one for each player in a room.
 */
package com.talvavia.solsavio.model.entity.match;

import com.talvavia.solsavio.net.tcp.packet.ClientInfo2;

import java.io.Serializable;

public class PlayerInfo implements Serializable {
    public int uid;
    public int gender;

    public static PlayerInfo parse(ClientInfo2 pb) {
        final PlayerInfo info = new PlayerInfo();
        info.uid = pb.getUid();
        info.gender = pb.getGender();
        return info;
    }

    public int getGender() {
        return gender;
    }

    public int getUid() {
        return uid;
    }
}
