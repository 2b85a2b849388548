/*
 * Callback that receives the day entry a user picked.
 */
package app.broadcast2;

import com.talvavia.solsavio.model.entity.broad.BroadDayInfo;

public interface DaySelectListener {
    void onDaySelected(BroadDayInfo broadDayInfo);
}
