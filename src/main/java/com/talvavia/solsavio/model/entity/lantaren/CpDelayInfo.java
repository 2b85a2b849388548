/*
 * Per-user delay entry from a game proto: uid, delay coin and delay time in milliseconds. Entries
 * are converted one at a time by parse or as a whole list by parseList.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import game.proto.DelayInfo;

public class CpDelayInfo {
    private int uid;
    private int delayCoin;
    private int delayTimeMs;

    public static CpDelayInfo parse(DelayInfo pb) {
        CpDelayInfo info = new CpDelayInfo();
        info.uid = pb.getUid();
        info.delayCoin = pb.getDelayCoin();
        info.delayTimeMs = pb.getDelayTimeMs();
        return info;
    }

    /**
     * Keeps the input order and size, and an empty input gives an empty list. The list and its
     * elements must be non-null, since each is dereferenced.
     */
    public static List<CpDelayInfo> parseList(List<DelayInfo> pbList) {
        List<CpDelayInfo> infos = new ArrayList<>();
        for (DelayInfo pb: pbList) {
            CpDelayInfo i = parse(pb);
            infos.add(i);
        }
        return infos;
    }

    public int getDelayCoin() {
        return delayCoin;
    }

    public int getDelayTimeMs() {
        return delayTimeMs;
    }

    public int getUid() {
        return uid;
    }
}
