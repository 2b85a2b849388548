/*
 * Holds one bookable wedding slot in epoch seconds with its booked flag. It is built from a
 * BookingWindow proto by parse or parseList, or directly through the constructor. getItemText
 * renders the slot as a start and end time range for list rows.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.bribelor.base.util.DateFormats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import game.proto.BookingWindow;

/**
 * 婚礼时间段信息
 *
 */
public class WeddingTime {

    private long startTimeInSec;
    private long endTimeInSec;
    private boolean isBooked;

    public WeddingTime() {

    }

    public WeddingTime(long startTimeInSec, long endTimeInSec, boolean isBooked) {
        this.startTimeInSec = startTimeInSec;
        this.endTimeInSec = endTimeInSec;
        this.isBooked = isBooked;
    }

    public static WeddingTime parse(BookingWindow bookingWindow) {
        WeddingTime time = new WeddingTime();
        time.startTimeInSec = bookingWindow.getStartTimeInSec();
        time.endTimeInSec = bookingWindow.getEndTimeInSec();
        time.isBooked = bookingWindow.getIsBooked();
        return time;
    }

    /**
     * Keeps the input order; an empty list gives an empty result.
     */
    public static List<WeddingTime> parseList(List<BookingWindow> bookingwindowList) {
        List<WeddingTime> result = new ArrayList<WeddingTime>();
        for (BookingWindow bookingWindow : bookingwindowList) {
            result.add(WeddingTime.parse(bookingWindow));
        }
        return result;
    }

    public long getEndTimeInSec() {
        return endTimeInSec;
    }

    /**
     * 获取在listitem中显示的时间段
     *
     */
    public String getItemText() {
        // Seconds are scaled to the milliseconds Date expects, e.g. 3600 becomes 3600000; the
        // fields are long, so the product is computed in long.
        long startTimeMs = startTimeInSec * 1000;
        long endTimeMs = endTimeInSec * 1000;
        Date startTime = new Date(startTimeMs);
        String startTimeStr = DateFormats.getHmFormat().format(startTime);
        Date endTime = new Date(endTimeMs);
        String endTimeStr = DateFormats.getHmFormat().format(endTime);
        // Both ends are formatted with DateFormats.getHmFormat() and joined by " - ".
        return startTimeStr + " - " + endTimeStr;
    }

    public long getStartTimeInSec() {
        return startTimeInSec;
    }

    public boolean isBooked() {
        return isBooked;
    }


}
