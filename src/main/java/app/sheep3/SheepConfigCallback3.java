/*
 * Receives the sheep-game config result through LifeDataCallback, which is built with a view. A
 * failure is only logged with its code and message. On success, the response data and the
 * homeRefresh flag are handed to the presenter's view.
 */
package app.sheep3;

import android.view.View;

import com.bribelor.configservice.constentity.SheepInfo;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;

/**
 * 消除 数据请求回调
 */
class SheepConfigCallback3 extends LifeDataCallback<SheepInfo> {
    public final SheepMatchController presenter;
    public final boolean homeRefresh;

    public SheepConfigCallback3(SheepMatchController presenter, View view, boolean homeRefresh) {
        super(view);
        this.presenter = presenter;
        this.homeRefresh = homeRefresh;
    }

    @Override
    public final void onFail(int code, String msg) {
        LogUtil.enqueue("b", 10001, 3, "updateSheepConfig error! code=" + code + ", msg=" + msg);
    }

    @Override
    public final void onSuccess(final HttpResponse<SheepInfo> httpResponse) {
        // The view update is posted to the main thread rather than run inline, so the success log
        // below can be written before the view changes.
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                SheepView view = presenter.view;
                view.updateSheepHomeConfig(homeRefresh, httpResponse.data);
            }
        });
        LogUtil.enqueue("b", 10001, 3, "onSuccess!");
    }
}
