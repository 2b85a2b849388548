/*
 * A plain holder pairing an AppointTimeActivity with a WeddingDay, with no behavior of its own.
 */
package wedding;

import com.talvavia.solsavio.model.entity.marry.WeddingDay;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;

public final class AppointTimeHolder {
    public AppointTimeActivity activity;
    public WeddingDay day;
}
