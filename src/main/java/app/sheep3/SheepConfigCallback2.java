/*
 * Handles the reply to the common config request that loadGameConfig sends. A reply that carries
 * the sheep setting replaces the in-memory config and is saved. Otherwise, or when the request
 * fails, the locally saved config is loaded instead. Only usable config leads to a common UI
 * refresh and to the home and rank requests through LoadCallback.
 */
package app.sheep3;

import android.view.View;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.SheepCommonConfig;
import com.bribelor.configservice.editionentity.PkModeConfig;

class SheepConfigCallback2 extends LifeDataCallback<SheepCommonConfig> {
    public final SheepMatchController owner;
    public final SheepMatchController.LoadCallback callback;

    public SheepConfigCallback2(SheepMatchController owner, View view, SheepMatchController.LoadCallback callback) {
        super(view);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(HttpResponse<SheepCommonConfig> response) {
        LogUtil.enqueue("b", 10001, 3, "SheepCommonConfig onSuccess!");

        // A reply with null data stops here: there is no fallback load, no UI refresh and no
        // toast.
        if (response.data != null) {
            PkModeConfig pkMode = response.data.getSheepSetting();
            if (pkMode != null) {
                // 使用新的Config数据，然后保存
                SheepCommonConfig.instance = response.data;
                owner.view.updateCommonUi();
                callback.loadHomeAndRank();

                // The save runs after the home and rank requests have been sent, so those requests
                // do not wait for it.
                SheepCommonConfig.getInstance().save(response.data);
            } else {
                SheepCommonConfig.getInstance().load();
                if (SheepCommonConfig.getInstance().isAvailable()) {
                    owner.view.updateCommonUi();
                    callback.loadHomeAndRank();
                }
            }
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        LogUtil.enqueue("b", 10001, 3,
                "SheepCommonConfig error! code=" + code + ", msg=" + msg);

        SheepCommonConfig.getInstance().load();
        if (SheepCommonConfig.getInstance().isAvailable()) {
            owner.view.updateCommonUi();
            callback.loadHomeAndRank();
        } else {
            // The toast appears only when neither the server nor the saved copy gave usable
            // config.
            ToastUtil.show(0, msg);
        }
    }
}
