/*
 * Converts protobuf GamerInfo messages into plain objects holding a gamer uid and a description;
 * parseList maps each message, in order, into a new list.
 */
package com.talvavia.solsavio.model.entity.talterio;

import java.util.ArrayList;
import java.util.List;

import game.proto.GamerInfo;

public class GamerDesc {
    /**
     * Defaults to 1, not 0, when an instance is built without parse.
     */
    public int gamer_uid = 1;

    public String desc = "";

    public static GamerDesc parse(GamerInfo gamerInfo) {
        GamerDesc gamerDesc = new GamerDesc();
        gamerDesc.gamer_uid = gamerInfo.getGamerUid();
        gamerDesc.desc = gamerInfo.getDesc();
        return gamerDesc;
    }

    public static List<GamerDesc> parseList(List<GamerInfo> gamersList) {
        List<GamerDesc> gamerDescs = new ArrayList<>();
        for (GamerInfo gamerInfo : gamersList) {
            GamerDesc gamerDesc = GamerDesc.parse(gamerInfo);
            gamerDescs.add(gamerDesc);
        }
        return gamerDescs;
    }
}
