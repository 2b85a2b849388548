/*
 * A minutes-and-seconds picker made of two wheels plus OK and Cancel buttons. OK reads
 * selectedMinute and selectedSecond, which start at 0, and reports them to the listener as one
 * total in seconds. Cancel only notifies the listener. setCurrent goes the other way, splitting a
 * total into wheel positions.
 */
package com.talvavia.solsavio.helper.view.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

import app.wheel2.NumberWheelAdapter;

import timepicker.HourWheelListener;
import timepicker.MinuteWheelListener;

/**
 * 时间选择控件
 */
public class TimeSelectView extends FrameLayout implements View.OnClickListener
{

    public TimeSelectListener listener;
    public static final int DEFAULT_VALUE = 0;

    public interface TimeSelectListener
    {
        void onTimeSelected(int value);
        void onCancel();
    }

    public final WheelView minuteWheel;
    public final WheelView secondWheel;

    public final NumberWheelAdapter secondAdapter;
    public final NumberWheelAdapter fullRangeAdapter;
    public final NumberWheelAdapter zeroRangeAdapter;

    public int selectedMinute;
    public int selectedSecond;

    public TimeSelectView(@NonNull Context context)
    {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.time_select_view, this);

        minuteWheel = this.findViewById(R.id.time_select_minute);
        secondWheel = this.findViewById(R.id.time_select_second);

        // The second wheel starts with an adapter whose first value is 10. So while the minute is
        // 0, a wheel position is not the same as a second value, and setCurrent corrects for this
        // using minValue.
        secondAdapter = new NumberWheelAdapter(10, 59);
        fullRangeAdapter = new NumberWheelAdapter(0, 59);
        zeroRangeAdapter = new NumberWheelAdapter(0, 0);

        NumberWheelAdapter minuteAdapter = new NumberWheelAdapter(0, 15);
        minuteWheel.setAdapter(minuteAdapter);
        secondWheel.setAdapter(secondAdapter);

        this.findViewById(R.id.time_select_cancel_btn).setOnClickListener(this);
        this.findViewById(R.id.time_select_ok_btn).setOnClickListener(this);

        secondWheel.setOnItemSelectedListener(new MinuteWheelListener(this));
        minuteWheel.setOnItemSelectedListener(new HourWheelListener(this));
    }


    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.time_select_ok_btn)
        {
            if (listener != null)
            {
                // For example, 2 minutes and 30 seconds give 2*60+30 = 150. Without a listener, OK
                // does nothing.
                int totalTime = selectedMinute * 60 + selectedSecond;
                listener.onTimeSelected(totalTime);
            }
        }
        else if (v.getId() == R.id.time_select_cancel_btn)
        {
            if (listener != null)
            {
                listener.onCancel();
            }
        }
    }





    /**
     * Splits a total into a minute and a second, so 75 gives 1 and 15. Each wheel moves only if
     * its value is below that adapter's itemCount; otherwise the wheel keeps its current position.
     */
    public void setCurrent(int totalSeconds)
    {
        int minute = totalSeconds/60;
        int second = totalSeconds%60;
        if (minute < ((NumberWheelAdapter) minuteWheel.adapter).itemCount)
        {
            minuteWheel.setCurrentItem(minute);
        }
        if (second < ((NumberWheelAdapter) secondWheel.adapter).itemCount)
        {
            // When the minute is 0, the position is offset by the adapter's minValue and clamped
            // at 0, so 5 seconds against a first value of 10 gives position 0. Otherwise the
            // second is used directly as the position.
            if (minute==0)
            {
                int itemPosition = second - ((NumberWheelAdapter) secondWheel.adapter).minValue;
                secondWheel.setCurrentItem(itemPosition < 0 ? 0 : itemPosition);
            }
            else
            {
                secondWheel.setCurrentItem(second);
            }
        }
    }




    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }
}
