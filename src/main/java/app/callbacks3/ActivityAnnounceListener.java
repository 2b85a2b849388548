/*
 * Callback that receives an activity announcement together with an integer status.
 */
package app.callbacks3;

import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;

public interface ActivityAnnounceListener {
    void showAnnounce(ActivityAnnounceInfo info, int status);
}
