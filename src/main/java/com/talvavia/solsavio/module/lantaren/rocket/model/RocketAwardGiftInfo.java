/*
 * Model for an award prop, filled either by Gson or from PropGrantPacket messages. The static
 * converters turn one packet, or a list of packets, into these objects.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import com.talvavia.solsavio.net.tcp.packet.PropGrantPacket;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 奖励礼物（道具）
 */
public class RocketAwardGiftInfo {
    @SerializedName("prop_id")
    public int propId = 0;
    @SerializedName("valid_days")
    public int validDays = 0;
    @SerializedName("count")
    public int count = 0;
    @SerializedName("extra_prop_id")
    public int extraPropId = 0;

    /**
     * Copies the prop id, valid days and count. extraPropId has no packet source here, so it stays
     * 0.
     */
    public static RocketAwardGiftInfo parse(PropGrantPacket propGrantPacket) {
        RocketAwardGiftInfo rocketAwardGiftInfo = new RocketAwardGiftInfo();
        rocketAwardGiftInfo.propId = propGrantPacket.getPropId();
        rocketAwardGiftInfo.validDays = propGrantPacket.getValidDays();
        rocketAwardGiftInfo.count = propGrantPacket.getCount();
        return rocketAwardGiftInfo;
    }

    /**
     * Keeps the packet order and makes one entry per packet; an empty input gives an empty list.
     */
    public static List<RocketAwardGiftInfo> parseList(List<PropGrantPacket> propGrantPacketList) {
        List<RocketAwardGiftInfo> rocketAwardGiftInfoList = new ArrayList<>();
        for (PropGrantPacket propGrantPacket : propGrantPacketList) {
            rocketAwardGiftInfoList.add(parse(propGrantPacket));
        }
        return rocketAwardGiftInfoList;
    }
}
