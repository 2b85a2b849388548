/*
 * A bottom-sheet wheel picker. The constructor fills the wheel with the years 1901 to 2050 and
 * wires the item-selected and cancel listeners. The static show method wraps a new view in a
 * dialog and replaces the year list with the numbers 1 to count − 1 taken from a YearPickerConfig.
 * It then selects the configured entry and installs a YearPickDialogListener, which passes a pick
 * to the caller's callback and closes the dialog. The adapter field is shared state: setYear and
 * setSelectNumber check their indices against whichever list it currently holds.
 */
package com.bribelor.base.ui.wheel.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ui.adapter.ListDataSource;
import app.intimacy4.RenameCalendarListener;

import com.google.android.exoplayer2.ui.k;
import com.google.common.collect.y_2;
import com.bribelor.base.ui.background.StringDrawableView;
import com.bribelor.base.ui.dialog.BaseDialog;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.GiftWallRoomClickListener;
import com.talvavia.solsavio.module.lantaren.setting.CallFansConfirmCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HWUICalendarYearView extends FrameLayout {

    public final WheelView wheelView;
    public final TextView confirmView;

    public final TextView titleView;

    public ListDataSource adapter;

    public final int maxYear;
    public final int minYear;

    public YearPickListener listener;

    public HWUICalendarYearView(@NonNull Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        LayoutInflater.from(getContext()).inflate(R.layout.baseui_hwui_calendar_year_view, this);
        ViewGroup rootLayout = findViewById(R.id.root_lay);
        rootLayout.setLayoutParams(new LayoutParams(y_2.b(), LayoutParams.WRAP_CONTENT));
        StringDrawableView.Companion.applyBackground(rootLayout, "solid_#ffffff_corner_8_8_0_0");
        WheelView wheelView = findViewById(R.id.wheel_view1);
        TextView cancelView = findViewById(R.id.cancel_tv);
        TextView confirmView = findViewById(R.id.enter_tv);
        TextView titleView = findViewById(R.id.title_tv);
        this.wheelView = wheelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
        // Setting YEAR to 2050 on the current calendar and reading it back gives a maxYear of
        // 2050.
        calendar.set(Calendar.YEAR, 2050);
        this.maxYear = calendar.get(Calendar.YEAR);
        this.minYear = 1901;

        List<String> calendarData = new ArrayList<>();
        // Builds maxYear − minYear + 1 = 150 entries, with index i holding year 1901 + i, so a
        // year's index is year − 1901.
        for (int i = 0; i < maxYear - minYear + 1; i++) {
            calendarData.add(String.valueOf(minYear + i));
        }
        adapter = new ListDataSource(calendarData);
        wheelView.setAdapter(adapter);
        wheelView.setItemsVisibleCount(5);
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(4F);
        wheelView.setTextSize(16F);

        wheelView.setTextColorCenter(getContext().getResources().getColor(R.color.color_text_primary));
        wheelView.setTextColorCenter(getContext().getResources().getColor(R.color.color_text_secondary));
        wheelView.setDividerType(WheelView.DividerType.ALL);
        wheelView.setOnItemSelectedListener(new CallFansConfirmCallback(this));
        cancelView.setOnClickListener(new k(this, 14));
    }

    /**
     * Clamps the year to minYear..maxYear, then to the last adapter index. For example, 1850
     * selects 1901 at index 0 and 2100 selects 2050 at index 149. With no wheel, no adapter, or an
     * empty list, it does nothing.
     */
    private void setYear(int year) {
        if (wheelView != null && this.adapter != null) {
            if (this.adapter.items.size() == 0) {
                return;
            }

            if (year < minYear) {
                year = minYear;
            }

            if (year > maxYear) {
                year = maxYear;
            }

            int diff = year - minYear;
            // Keeps the index valid when the adapter holds fewer entries than the year range, as
            // it does after show swaps in the numbered list.
            if (diff >= this.adapter.items.size()) {
                diff = this.adapter.items.size() - 1;
            }

            wheelView.setCurrentItem(diff);
        }
    }

    /**
     * Treats the number as one-based and selects index number − 1. For example, with the list
     * "1","2","3" from a count of 4, number 2 selects index 1, which shows "2". Zero and one both
     * select index 0. Any other number outside the list, negative numbers included, leaves the
     * selection where it was.
     */
    private void setSelectNumber(int number) {
        if (number == 0) {
            this.wheelView.setCurrentItem(0);
        } else {
            --number;
            if (number > 0 && number < this.adapter.items.size()) {
                this.wheelView.setCurrentItem(number);
            } else if (number == 0) {
                this.wheelView.setCurrentItem(number);
            }

        }
    }

    public void setListener(YearPickListener listener) {
        this.listener = listener;
    }

    /**
     * Receiver stored by setListener; show installs a YearPickDialogListener here.
     */
    public interface YearPickListener {
        void onCancel();

        void onYearPicked(long year);
    }

    public static void show(Context context, final YearPickerConfig config, RenameCalendarListener callback) {
        final BaseDialog dialog = new BaseDialog(context, R.style.baseui_dialog_style_custom);
        final HWUICalendarYearView yearView = new HWUICalendarYearView(context);
        yearView.titleView.setText(config.title);
        List<String> cards = new ArrayList<>();
        // Produces count − 1 entries, "1" up to count − 1, so a count of 1 or less leaves the
        // wheel empty.
        for (int i = 1; i < config.count; i++) {
            cards.add(String.valueOf(i));
        }
        // The adapter must be replaced before setSelectNumber runs, because that method bounds its
        // index by adapter.items.
        yearView.adapter = new ListDataSource(cards);
        yearView.wheelView.setAdapter(yearView.adapter);
        yearView.wheelView.setDividerType(WheelView.DividerType.ALL);
        yearView.confirmView.setOnClickListener(new GiftWallRoomClickListener(3, yearView, cards));
        yearView.setSelectNumber(config.selectedIndex);
        yearView.setListener(new YearPickDialogListener(callback, dialog));

        dialog.setCanceledOnTouchOutside(true);
        dialog.setBottomSheetLayout();
        dialog.setContentView(yearView);
        dialog.show();
    }

    /**
     * Settings for show: title goes to the title view, count makes the list 1 to count − 1, and
     * selectedIndex goes to setSelectNumber, which treats it as one-based.
     */
    public static final class YearPickerConfig {
        public String title;
        public int selectedIndex;
        public int count;
    }
}
