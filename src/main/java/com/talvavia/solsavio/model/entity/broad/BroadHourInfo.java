/*
 * Mutable holder for one hour range of a broadcast day: start and end hours, a type code, and the
 * finer time entries added to it. BroadDayInfo reads the type to decide whether the day is full.
 */
package com.talvavia.solsavio.model.entity.broad;

import java.util.ArrayList;
import java.util.List;

/**
 * 小时广播实体类
 */
public class BroadHourInfo {

    /**
     * Both hours stay at -1 until assigned.
     */
    public long startHour = -1;
    public long endHour = -1;
    /**
     * Type 1 is the only value BroadDayInfo.isFull treats as open.
     */
    public int type = 0;
    public List<BroadTimeInfo> broadTimeInfos = new ArrayList<BroadTimeInfo>();

    public void addBroadTimeInfo(BroadTimeInfo broadTimeInfo4) {
        broadTimeInfos.add(broadTimeInfo4);
    }

    public List<BroadTimeInfo> getBroadTimeInfos() {
        return broadTimeInfos;
    }

    public long getEndHour() {
        return endHour;
    }
    public long getStartHour() {
        return startHour;
    }

    public int getType() {
        return type;
    }

    /**
     * Keeps the given list reference, so later addBroadTimeInfo calls append to the caller's list.
     */
    public void setBroadTimeInfos(List<BroadTimeInfo> broadTimeInfo4List) {
        broadTimeInfos = broadTimeInfo4List;
    }

    public void setType(int i) {
        type = i;
    }

}
