/*
 * Three-wheel date picker whose wheels are always year, month and day in that order. It offers
 * years from 1900 through the current year and all twelve months, with no cap at today's month or
 * day. All setup happens in the constructor: the wheel listeners and the cancel and confirm
 * buttons each receive this view. setDate positions the year and month wheels, stores the raw date
 * and rebuilds the day wheel to the length of the selected month.
 */
package com.talvavia.solsavio.helper.selecttime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.selecttime.callbacks.DateSelectListener;
import app.selecttime.callbacks.DateSelectView;
import app.selecttime.callbacks.JsonScopeStack;
import app.selecttime.callbacks.ProposeCallback;
import app.selecttime.callbacks.SelectTimeLayoutListener;
import app.selecttime.callbacks.SelectTimeViewCancelListener;
import app.selecttime.callbacks.SelectTimeViewConfirmListener;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import java.util.Calendar;

import ui.adapter.RangeDataSource;

public class SelectTimeView extends FrameLayout implements DateSelectView {

    public final WheelView yearWheel;
    public final WheelView monthWheel;
    public final WheelView dayWheel;

    public final RangeDataSource yearAdapter;
    public final RangeDataSource monthAdapter;
    /**
     * Not final, because refreshDayWheel replaces it with a new range on every call.
     */
    public RangeDataSource dayAdapter;

    public final TextView cancelView;
    public final TextView enterView;

    public DateSelectListener listener;

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    public final int currentYear;
    public final int minYear;
    public final int maxDay = 31;
    public final int maxMonth = 12;

    public SelectTimeView(@NonNull Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        LayoutInflater.from(context).inflate(R.layout.select_time_view, this);
        // Reuses select_time_view, but here wheel_view1 is always the year and wheel_view3 the
        // day.
        yearWheel = findViewById(R.id.wheel_view1);
        monthWheel = findViewById(R.id.wheel_view2);
        dayWheel = findViewById(R.id.wheel_view3);
        cancelView = findViewById(R.id.cancel_tv);
        enterView = findViewById(R.id.enter_tv);

        currentYear = calendar.get(Calendar.YEAR);
        minYear = 1900;

        // The default is ten years back, month 1, day 1. It is stored only; the wheels are not
        // moved to it here.
        selectedYear = currentYear - 10;
        selectedMonth = 1;
        selectedDay = 1;

        yearAdapter = new RangeDataSource(minYear, currentYear);
        yearWheel.setAdapter(yearAdapter);
        monthAdapter = new RangeDataSource(1, 12);
        monthWheel.setAdapter(monthAdapter);
        dayAdapter = new RangeDataSource(1, 31);
        dayWheel.setAdapter(dayAdapter);

        yearWheel.setItemsVisibleCount(7);
        yearWheel.setCyclic(false);
        yearWheel.setLineSpacingMultiplier(2.5f);
        yearWheel.setTextSize(17);
        monthWheel.setItemsVisibleCount(7);
        monthWheel.setCyclic(false);
        monthWheel.setLineSpacingMultiplier(2.5f);
        monthWheel.setTextSize(17);
        dayWheel.setItemsVisibleCount(7);
        dayWheel.setCyclic(false);
        dayWheel.setLineSpacingMultiplier(2.5f);
        dayWheel.setTextSize(17);

        yearWheel.setOnItemSelectedListener(new SelectTimeLayoutListener(this));
        monthWheel.setOnItemSelectedListener(new ProposeCallback(this));
        dayWheel.setOnItemSelectedListener(new JsonScopeStack(this));

        cancelView.setOnClickListener(new SelectTimeViewCancelListener(this));
        enterView.setOnClickListener(new SelectTimeViewConfirmListener(this));
    }

    @Override
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView() {
        return this;
    }

    private void setYear(int year) {
        if (yearWheel == null || yearAdapter == null) return;
        if (yearAdapter.itemCount() == 0) return;  // 该情况应该不会发生，几率太小谨慎处理
        if (year < minYear) year = minYear;
        // Clamps to 1900..currentYear and converts to an index, so 1980 becomes 80. None of the
        // three setters touches the selected fields; setDate stores them.
        if (year > currentYear) year = currentYear;
        int index = year - minYear;
        if (index >= yearAdapter.itemCount()) {
            index = yearAdapter.itemCount() - 1;
        }
        yearWheel.setCurrentItem(index);
    }

    private void setMonth(int month) {
        if (monthWheel == null || monthAdapter == null) return;
        if (monthAdapter.itemCount() == 0) return; // 该情况应该不会发生，几率太小谨慎处理
        if (month <= 0) month = 1;
        // maxMonth and maxDay are fixed at 12 and 31, so these clamps agree with the fixed month
        // adapter and the largest possible day adapter.
        if (month > maxMonth) month = 12;
        int index = month - 1; // wheel本身从0计数，减一操作很无奈
        if (index >= monthAdapter.itemCount()) {
            index = monthAdapter.itemCount() - 1;
        }
        monthWheel.setCurrentItem(index);
    }

    private void setDay(int day) {
        if (dayWheel == null || dayAdapter == null) return;
        if (dayAdapter.itemCount() == 0) return;  // 该情况应该不会发生, 几率太小谨慎处理
        if (day <= 0) day = 1;
        if (day > maxDay) day = 31;
        int index = day - 1; // wheel本身从0计数，减一操作很无奈
        if (index >= dayAdapter.itemCount()) {
            index = dayAdapter.itemCount() - 1;
        }
        dayWheel.setCurrentItem(index);
    }

    @Override
    public final void setDate(int year, int month, int day) {
        // No month rebuild is needed because the month list is fixed. selectedDay is stored before
        // refreshDayWheel, so that call can pull it back to the month's length.
        setYear(year);
        setMonth(month);
        this.selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
        refreshDayWheel();
    }

    public final void refreshDayWheel() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, this.selectedYear);
        calendar.set(Calendar.MONTH, this.selectedMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1 is set first so the current day of the month cannot roll the calendar forward.
        // February of a non-leap year gives 28 entries.
        int monthDaySize = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayAdapter = new RangeDataSource(1, monthDaySize);
        dayWheel.setAdapter(dayAdapter);
        // setDay runs before selectedDay is clamped, but it already limits the index to the new
        // adapter. Day 31 in a 30-day month lands on index 29, and selectedDay then becomes 30.
        setDay(selectedDay);
        if (selectedDay > monthDaySize) { // 如果之前日期大于更新后的日期
            selectedDay = monthDaySize;
        }
    }
}
