/*
 * Holds one day of broadcast hour slots plus a timestamp and answers calendar questions about that
 * day through Calendar in the device's default time zone. Whether a slot is free comes from each
 * BroadHourInfo's type.
 */
package com.talvavia.solsavio.model.entity.broad;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 一天的广播实体类
 */
public class BroadDayInfo {

    public List<BroadHourInfo> broadHourInfoList = new ArrayList<BroadHourInfo>();
    /**
     * Epoch milliseconds inside the day. getDay and both day checks read it.
     */
    public long time;

    /**
     * 获取天
     */
    public int getDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Full means no slot has type 1, so an empty list also counts as full.
     */
    public boolean isFull() {

        for (BroadHourInfo info : broadHourInfoList) {
            if (info.getType() == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares day-of-year only, so the same date in another year also matches.
     */
    public boolean isToday() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentD = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(time);
        int d = calendar.get(Calendar.DAY_OF_YEAR);
        return currentD == d;
    }


    public boolean isTomorrow() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding through Calendar rolls over month and year ends. For example, Dec 31 plus one day
        // gives day-of-year 1.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int currentD = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(time);
        int d = calendar.get(Calendar.DAY_OF_YEAR);
        return currentD == d;
    }


    /**
     * Valid means at least one hour slot is present.
     */
    public boolean isValid() {

        return broadHourInfoList.size() != 0;
    }

}
