/*
 * Groups the bookable time slots of one wedding day that starts at startTimeMs. It reports whether
 * the day is full or has slots, and whether to label it today or tomorrow. addTime appends slots
 * in call order.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.locale2.ResUtil;

/**
 * 婚礼天的信息
 */

public class WeddingDay {

    private List<WeddingTime> weddingTimeList = new ArrayList<WeddingTime>();
    private long startTimeMs;
    private long endTimeMs;

    public WeddingDay(long startTimeMs, long endTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    /**
     * With this constructor endTimeMs stays 0.
     */
    public WeddingDay(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    /**
     * 判断所选的日期是否是今天
     */
    private boolean isToday() {
        // Matches when the day-of-year number of startTimeMs equals the current one, both read
        // from a default Calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(startTimeMs);
        int selectDay = calendar.get(Calendar.DAY_OF_YEAR);
        if (currentDay == selectDay) {
            return true;
        }
        return false;
    }

    /**
     * 判断所选的日期是否是明天
     */
    private boolean isTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding one day through Calendar rolls over months and years; for example Dec 31 becomes
        // Jan 1, whose day-of-year is 1.
        calendar.add(Calendar.DATE, 1);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(startTimeMs);
        int selectDay = calendar.get(Calendar.DAY_OF_YEAR);
        if (currentDay == selectDay) {
            return true;
        }
        return false;
    }

    public void addTime(WeddingTime time) {
        weddingTimeList.add(time);
    }

    /**
     * 获取日期是当月的第几天
     *
     */
    public int getDay() {
        // Day of the month of startTimeMs from a default Calendar, e.g. 15 for the 15th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTimeMs);
        return calendar.get(Calendar.DATE);
    }

    public long getEndTimeMs() {
        return endTimeMs;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    /**
     * 获取标签显示
     *
     */
    public String getTipTx() {
        // Today is checked before tomorrow; any other date gets an empty label.
        if (isToday()) {
            return ResUtil.getLocalizedString(R.string.today);
        }

        if (isTomorrow()) {
            return ResUtil.getLocalizedString(R.string.tomorrow);
        }

        return "";
    }

    public List<WeddingTime> getWeddingTimeList() {
        return weddingTimeList;
    }

    /**
     * 当日的预约时间是否已满
     */
    public boolean isFull() {
        // Returns false at the first unbooked slot; an empty list counts as full, so callers pair
        // this with isValid.
        for (WeddingTime time : weddingTimeList) {
            if (!time.isBooked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断当前天是否有可以预约的婚礼
     */
    public boolean isValid() {
        // Only the slot count matters; a day whose slots are all booked is still valid.
        if (weddingTimeList.size() == 0) {
            return false;
        }
        return true;
    }

}
