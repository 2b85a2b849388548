/*
 * Converts donation messages into plain objects that hold a uid, a description text and a time.
 * parse maps a single message and stores the donate description as content and the donate time as
 * time; parseList applies parse to each element.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.talvavia.solsavio.net.tcp.packet.DonateInfo;

import java.util.ArrayList;
import java.util.List;

public class TalteRioDonateInfo {
    private int uid;
    private String content;
    private long time;

    public static TalteRioDonateInfo parse(DonateInfo proto) {

        TalteRioDonateInfo info = new TalteRioDonateInfo();
        info.setUid(proto.getUid());
        info.setContent(proto.getDonateDesc());
        info.setTime(proto.getDonateTime());
        return info;
    }

    /**
     * Returns a new list in input order with one entry per message; an empty input gives an empty
     * list.
     */
    public static List<TalteRioDonateInfo> parseList(List<DonateInfo> protoList) {
        ArrayList<TalteRioDonateInfo> list = new ArrayList<>();
        for (DonateInfo info : protoList) {
            list.add(parse(info));
        }
        return list;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
