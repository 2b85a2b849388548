/*
 * Builds a round record from a RoundState message, copying its round number and converting both
 * its description list and its tie description list through GamerDesc.parseList.
 */
package com.talvavia.solsavio.model.entity.talterio;

import java.util.ArrayList;
import java.util.List;

import game.proto.RoundState;

public class DescRecord {
    public int round = 1;
    public List<GamerDesc> descs = new ArrayList<>();
    public List<GamerDesc> tie_descs = new ArrayList<>();


    public static DescRecord parse(RoundState proto) {
        DescRecord descRecord = new DescRecord();
        descRecord.round = proto.getRound();
        descRecord.descs = GamerDesc.parseList(proto.getDescs());
        descRecord.tie_descs = GamerDesc.parseList(proto.getTieDescs());
        return descRecord;
    }

}
