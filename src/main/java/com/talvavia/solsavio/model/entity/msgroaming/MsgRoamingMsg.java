/*
 * Gson response holding one conversation's synced history messages. updatePeers calls updatePeer
 * on each message, in list order.
 */
package com.talvavia.solsavio.model.entity.msgroaming;

import com.talvavia.solsavio.model.entity.WPMessageSync;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 同步单个会话的历史消息的返回消息结构
 */
public class MsgRoamingMsg {
    @SerializedName("msgs")
    public List<WPMessageSync> msgs;

    /**
     * Gson runs this no-arg constructor, so msgs stays an empty list when the JSON omits the key.
     */
    public MsgRoamingMsg() {
        msgs = new ArrayList<WPMessageSync>();
    }

    public void updatePeers() {
        for (WPMessageSync message : msgs) {
            message.updatePeer();
        }
    }
}
