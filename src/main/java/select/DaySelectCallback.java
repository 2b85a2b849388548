package select;

import com.talvavia.solsavio.model.entity.marry.WeddingDay;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;

import wedding.day.DaySelectListener;

/**
 * Day picks of AppointTimeActivity's day grid: the chosen day is kept in the activity's presenter,
 * where the time row's click (SwitchClickListener kind 6) reads it for showChooseTimeDialog.
 */
public final class DaySelectCallback implements DaySelectListener {
    public final AppointTimeActivity activity;

    public DaySelectCallback(AppointTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDaySelected(WeddingDay day) {
        activity.presenter.day = day;
    }
}
