/*
 * Receives the response to a sheep rank configuration request. On success it passes the returned
 * config and the force flag to the controller's view on the main thread; on failure it only logs
 * the code and the message.
 */
package app.sheep3;

import android.view.View;

import androidx.compose.foundation.layout.a_2;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.log2.LogUtil;
import app.thread.ThreadPools;

import com.bribelor.configservice.constentity.SheepRank;

class SheepConfigCallback extends LifeDataCallback<SheepRank> {

    public final SheepMatchController owner;
    public final boolean forceIt;

    public SheepConfigCallback(SheepMatchController owner, View view, boolean forceIt) {

        super(view);
        this.owner = owner;
        this.forceIt = forceIt;
    }

    @Override
    public final void onFail(int code, String msg) {
        // 请求失败打印log
        LogUtil.enqueue("b", 10001, 3, a_2.c(code, "updateSheepConfig error! code=", ", msg=", msg));
    }

    @Override
    public final void onSuccess(final HttpResponse<SheepRank> result) {
        // The view update is posted to the main thread, so the success log below is enqueued
        // before the view changes; result.data is read only when the runnable runs.
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                SheepRank rank = result.data;
                owner.view.updateSheepRankConfig(forceIt, rank);
            }
        });
        LogUtil.enqueue("b", 10001, 3, "onSuccess!");
    }
}
