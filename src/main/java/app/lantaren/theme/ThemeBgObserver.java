/*
 * Single LiveData observer class whose action depends on type. Type 0 treats the value as a
 * Boolean for a RoomThemeBgView; any other type ignores the value and refreshes the first tab of a
 * VipRankFragment. The target object is cast to the class that matches its type.
 */
package app.lantaren.theme;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.talvavia.solsavio.module.lantaren.main.theme.RoomThemeBgView;

import app.rank.tab.VipRankFragment;

public final class ThemeBgObserver implements Observer {
    public final Object object;
    public final int type;

    public ThemeBgObserver(Object object, int type) {
        this.type = type;
        this.object = object;
    }

    @Override
    public final void onChanged(Object object) {
        int currentType = type;
        Object target = this.object;
        switch (currentType) {
            case 0:
                Boolean bool = (Boolean) object;
                int defaultValue = RoomThemeBgView.DEFAULT_VALUE;
                RoomThemeBgView roomThemeBgView = (RoomThemeBgView) target;
                roomThemeBgView.getClass();
                // Rebuilds the rocket background only when the value is true, a previous rocket
                // status exists, and localVideoPath is null or empty; a false or null value does
                // nothing.
                if (bool != null && bool.booleanValue() && roomThemeBgView.lastRocketStatus != null && TextUtils.isEmpty(roomThemeBgView.localVideoPath)) {
                    roomThemeBgView.updateRocketBg(roomThemeBgView.lastRocketStatus);
                }
                break;
            default:
                ((VipRankFragment) target).refreshFirstTab();
                break;
        }
    }
}
