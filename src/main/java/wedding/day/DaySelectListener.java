/*
 * Callback receiving the WeddingDay the user picked in a day list.
 */
package wedding.day;

import com.talvavia.solsavio.model.entity.marry.WeddingDay;

public interface DaySelectListener {
    void onDaySelected(WeddingDay day);
}
