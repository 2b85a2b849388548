/*
 * A FrameLayout type that declares a calendar listener interface and setters for the listener,
 * day, month and year, all with empty bodies; its constructor passes a null context.
 */
package com.bribelor.base.ui.wheel.calendar;

import android.widget.FrameLayout;

public class HWUICalendarView extends FrameLayout {

    protected HWUICalendarView() {
        super(null);
    }

    public interface CalendarListener {
    }

    public void setListener(CalendarListener listener) {
    }

    private void setDay(int day) {
    }

    private void setMonth(int month) {
    }

    private void setYear(int year) {
    }

}
