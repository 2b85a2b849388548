/*
 * Receives the slot list requested by BroadTimeManager.loadTimeList and stores it in the manager.
 * It then tells the waiting day view to refresh and rebuilds the derived hour and day caches.
 */
package appoint;

import app.bridge.SelectDayCallback;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.broad.BroadTimeInfo;

import app.net.callback.HttpResponse;

import java.util.ArrayList;

/**
 * 时间列表回调
 */
class TimeListCallback extends DataCallback<ArrayList<BroadTimeInfo>> {
    public final BroadTimeManager manager;
    public final SelectDayCallback callback;

    public TimeListCallback(BroadTimeManager manager, SelectDayCallback callback) {
        super();
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(HttpResponse<ArrayList<BroadTimeInfo>> response) {
        manager.timeInfoList = response.data;

        if (callback != null) {
            callback.refreshDays();
        }

        // Both caches are cleared so that getDayInfoList rebuilds from the new list instead of
        // returning old groups.
        manager.hourInfoList = null;
        manager.dayInfoList = null;
        manager.getDayInfoList();
    }

    /**
     * A failure leaves timeInfoList null, so the next loadTimeList sends the request again.
     */
    @Override
    public final void onFail(int errorCode, String errorMessage) {
        // 失败情况不处理
    }
}
