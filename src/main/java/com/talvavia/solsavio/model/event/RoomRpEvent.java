/*
 * Plain holder filled field by field after construction. Strings start empty, num and duration
 * start at 5, other ints at 0, and randNums as an empty list.
 */
package com.talvavia.solsavio.model.event;

import java.util.ArrayList;
import java.util.List;

public class RoomRpEvent {
    public int rid = 0;
    public String id = "";
    public int type = 0;
    public int stuffId = 0;
    public String pwd = "";
    public int sender = 0;
    public int num = 5; // 人数
    public boolean isSystemRedPacket; // 是否是系统房间红包
    public int duration = 5; // 时长
    public int rpSkinId; // 抢红包皮肤 id
    public List<Integer> randNums = new ArrayList<>();

    public RoomRpEvent(){}

}
