/*
 * Three-wheel date picker that never offers a date later than today. The month and day wheels are
 * ordered month-day-year or day-month-year according to the current language. The selection lives
 * in the selected fields: wheel picks go through the pick listeners, and setDate positions the
 * year and month wheels, then rebuilds the month wheel and finally the day wheel, because the
 * month list depends on the year and the day count on both. Cancel and confirm are wired to their
 * own listeners. notifyDateChanged reports the selection to the DateSelectListener when one is
 * set.
 */
package com.talvavia.solsavio.helper.selecttime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.selecttime.callbacks.DateSelectListener;
import app.selecttime.callbacks.DateSelectView;
import app.selecttime.callbacks.MonthPickListener;
import app.selecttime.callbacks.ObjectPickListener;
import app.selecttime.callbacks.SelectDate;
import app.selecttime.callbacks.SelectTimeUsCancelListener;
import app.selecttime.callbacks.SelectTimeUsConfirmListener;
import app.selecttime.callbacks.YearPickListener;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

import ui.adapter.ListDataSource;
import ui.adapter.RangeDataSource;

public class SelectTimeUsView extends FrameLayout implements DateSelectView {

    /**
     * Filled once when the class loads. Index i holds the name for month i + 1, which setMonth's
     * month - 1 index and refreshMonthWheel's prefix sublists rely on.
     */
    final static public ArrayList MONTH_NAMES = new ArrayList();

    static {
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_1));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_2));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_3));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_4));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_5));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_6));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_7));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_8));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_9));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_10));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_11));
        MONTH_NAMES.add(ResUtil.getString2(R.string.time_month_str_12));
    }

    public final Context context;

    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;

    public RangeDataSource yearAdapter;
    public ListDataSource monthAdapter;
    public RangeDataSource dayAdapter;

    public DateSelectListener listener;

    /**
     * Selected date, with month and day 1-based. setDate can store values beyond what the wheels
     * show; the refresh methods then cut month and day down to the wheels' lengths.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    /**
     * Today's date, captured at construction with the month 1-based. The month and day caps
     * compare against these rather than rereading the clock.
     */
    public final int currentYear;
    public int minYear;
    public int maxYear;
    public final int currentMonth;
    public final int currentDay;

    public int dateStyle = 1; //1:月日年 2:日月年
    public View titleRoot;

    public SelectTimeUsView(@NonNull Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        this.context = context;
        // dateStyle must be settled before initViews, which uses it to decide which wheel id holds
        // months and which holds days.
        if (AppLangManager.currentLang.isDayMonthYearStyle()) {
            dateStyle = 2;
        } else {
            dateStyle = 1;
        }
        initViews();
    }

    public SelectTimeUsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        this.context = context;
        if (AppLangManager.currentLang.isDayMonthYearStyle()) {
            dateStyle = 2;
        } else {
            dateStyle = 1;
        }
        initViews();
    }

    @Override
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView() {
        return this;
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.select_time_view, this);
        // Only the first two wheels swap roles; the year is always the third wheel.
        if (dateStyle == 1) {
            monthWheel = findViewById(R.id.wheel_view1);
            dayWheel = findViewById(R.id.wheel_view2);
            yearWheel = findViewById(R.id.wheel_view3);
        } else if (dateStyle == 2) {
            dayWheel = findViewById(R.id.wheel_view1);
            monthWheel = findViewById(R.id.wheel_view2);
            yearWheel = findViewById(R.id.wheel_view3);
        }
        titleRoot = findViewById(R.id.title_root);
        TextView cancelView = findViewById(R.id.cancel_tv);
        TextView enterView = findViewById(R.id.enter_tv);

        // Years run from 1900 through the current year, so the year wheel has currentYear - 1899
        // entries.
        minYear = 1900;
        maxYear = currentYear;

        // The default is ten years back, month 1, day 1. It is stored here, but this method does
        // not move the wheels to it.
        selectedYear = maxYear - 10;
        selectedMonth = 1;
        selectedDay = 1;

        yearAdapter = new RangeDataSource(minYear, maxYear);
        yearWheel.setAdapter(yearAdapter);
        monthAdapter = new ListDataSource(MONTH_NAMES);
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
        if (AppLangManager.currentLang.isDeLang()) {
            dayWheel.setLabel(".");
            dayWheel.isOptions = false;
        }

        yearWheel.setOnItemSelectedListener(new YearPickListener(this));
        monthWheel.setOnItemSelectedListener(new MonthPickListener(this));
        dayWheel.setOnItemSelectedListener(new ObjectPickListener(this));

        cancelView.setOnClickListener(new SelectTimeUsCancelListener(this));
        enterView.setOnClickListener(new SelectTimeUsConfirmListener(this));
    }

    private void setYear(int year) {
        // Clamps to minYear..maxYear and converts to a zero-based index, so 1990 becomes index 90.
        // The index is clamped again in case the adapter holds fewer items.
        if (yearWheel == null || yearAdapter == null) return;
        if (yearAdapter.itemCount() == 0) return;  // 该情况应该不会发生，几率太小谨慎处理
        if (year < minYear) year = minYear;
        if (year > maxYear) year = maxYear;
        selectedYear = year;
        int index = year - minYear;
        if (index >= yearAdapter.itemCount()) {
            index = yearAdapter.itemCount() - 1;
        }
        yearWheel.setCurrentItem(index);
    }

    private void setMonth(int month) {
        if (monthWheel == null || monthAdapter == null) return;
        if (monthAdapter.items.size() == 0) return; // 该情况应该不会发生，几率太小谨慎处理
        // Clamps to 1..12 and then to the adapter size. After refreshMonthWheel has trimmed the
        // list to 5 months, a request for month 9 lands on index 4 while selectedMonth stores 9.
        if (month <= 0) month = 1;
        if (month > 12) month = 12;
        selectedMonth = month;
        int index = month - 1; // wheel本身从0计数，减一操作很无奈
        if (index >= monthAdapter.items.size()) {
            index = monthAdapter.items.size() - 1;
        }
        monthWheel.setCurrentItem(index);
    }

    private void setDay(int day) {
        if (dayWheel == null || dayAdapter == null) return;
        if (dayAdapter.itemCount() == 0) return;  // 该情况应该不会发生, 几率太小谨慎处理
        if (day <= 0) day = 1;
        if (day > 31) day = 31;
        // selectedDay keeps the 1..31 clamp but not the adapter-size clamp. Day 31 on a 30-entry
        // wheel shows index 29 while storing 31.
        int index = day - 1; // wheel本身从0计数，减一操作很无奈
        if (index >= dayAdapter.itemCount()) {
            index = dayAdapter.itemCount() - 1;
        }
        selectedDay = day;
        dayWheel.setCurrentItem(index);
    }

    @Override
    public final void setDate(int year, int month, int day) {
        // setYear and setMonth position the wheels first, then the raw arguments overwrite their
        // clamped values. refreshMonthWheel must run before refreshDayWheel, because the day count
        // is computed from selectedMonth, which it may lower.
        setYear(year);
        setMonth(month);
        this.selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
        refreshMonthWheel();
        refreshDayWheel();
    }

    public final void notifyDateChanged() {
        if (listener != null) {
            SelectDate date = new SelectDate(selectedYear, selectedMonth, selectedDay);
            listener.onResult(date);
        }
    }

    public final void refreshMonthWheel() {
        // From the current year on, only months up to today's month are offered (5 entries when
        // currentMonth is 5); otherwise all twelve are. The adapter is rebuilt only when that
        // count changes, and a selected month past the end is pulled back to the last one.
        int maxMonthCount = this.selectedYear >= this.currentYear ? this.currentMonth : MONTH_NAMES.size();
        if (maxMonthCount == monthAdapter.items.size()) return;
        monthAdapter = new ListDataSource(MONTH_NAMES.subList(0, maxMonthCount));
        monthWheel.setAdapter(monthAdapter);
        if (selectedMonth > maxMonthCount) {
            selectedMonth = maxMonthCount;
        }
        setMonth(selectedMonth);
    }

    public final void refreshDayWheel() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth - 1);
        // Day 1 is set before the maximum is read, so a leftover day such as 31 cannot roll the
        // calendar into the next month. The maximum follows leap years, giving 29 for February of
        // a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthDaySize = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In the current month of the current year the list ends at today, giving 17 entries when
        // currentDay is 17. selectedDay is then cut to the new count before the wheel is
        // positioned.
        if (selectedYear >= currentYear && selectedMonth >= currentMonth && monthDaySize > currentDay) {
            // 只有在当前日期的时候才调整
            monthDaySize = currentDay;
        }
        dayAdapter = new RangeDataSource(1, monthDaySize);
        dayWheel.setAdapter(dayAdapter);
        if (selectedDay > monthDaySize) {
            selectedDay = monthDaySize;
        }
        setDay(selectedDay);
    }

    /**
     * The candidate keeps the time of day from its own getInstance call, made just before now is
     * read, so a date equal to today normally counts as not after today.
     */
    public static boolean isAfterToday(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long millis = calendar.getTimeInMillis();
        long now = Calendar.getInstance().getTimeInMillis();
        return millis > now;
    }

    public static void selectDayFromIndex(SelectTimeUsView view, int idx) {
        // Wheel index 0 is day 1. A day past today is replaced by today through setDay, which also
        // moves the wheel and sets selectedDay. A future day not beyond currentDay leaves
        // selectedDay unchanged. Listeners are notified in every case.
        int day = idx + 1;
        // 选择大于当前日期的时间，设置为当前日期
        boolean afterToday = isAfterToday(view.selectedYear, view.selectedMonth, day);
        if (afterToday) {
            if (day > view.currentDay) {
                view.setDay(view.currentDay);
            }
        } else {
            view.selectedDay = day;
        }
        view.notifyDateChanged();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Asks the parent to stop intercepting for the current gesture, so wheel scrolls are not
        // taken over by an enclosing scrolling container.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

}
