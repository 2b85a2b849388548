/*
 * Receives the list read back from the red-dot cache file, copies each non-null entry into the
 * manager's local read-state map keyed by its id, and then tells the refresher that loading has
 * finished.
 */
package app.reddot;

import com.bribelor.base.util.FileUtils;
import com.talvavia.solsavio.model.entity.RedDotInfoExt;

import java.util.ArrayList;
import java.util.List;

public final class RedDotLoadCallback extends FileUtils.ListCallback<List<RedDotInfoExt>> {
    public final RedDotManager manager;
    public final RedDotRefresher callback;

    public RedDotLoadCallback(RedDotManager redDotManager, RedDotRefresher redDotRefresher) {
        manager = redDotManager;
        callback = redDotRefresher;
    }

    @Override
    public final void onLoaded(ArrayList arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            for (RedDotInfoExt extra : (ArrayList<RedDotInfoExt>) arrayList) {
                if (extra != null) {
                    manager.redDotExtInfos.put(extra.id, extra);
                }
            }
        }

        // The refresher is notified even when the list is null or empty, so code waiting on it
        // still runs.
        if (callback != null) {
            RedDotRefresher doneTask = this.callback;
            doneTask.onRedDotsLoaded();
        }
    }
}
