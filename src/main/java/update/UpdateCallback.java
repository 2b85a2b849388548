/*
 * Handles the update-check response. When the server reports an update, it decides whether the
 * user should see the dialog again and posts an UpdateDialogTask to the manager's main-thread
 * handler. onFail is empty, so a failed check shows nothing.
 */
package update;

import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import preferences.PrefStore;

/**
 * 检查升级
 */
class UpdateCallback extends LifeDataCallback<UpdateInfo> {
    public final UpdateChecker checker;


    @Override
    public final void onFail(int i, String s) {

    }

    @Override
    public final void onSuccess(HttpResponse<UpdateInfo> httpResponse) {
        UpdateChecker checker = this.checker;
        UpdateInfo updateInfo = httpResponse.data;
        UpdateManager presenter = checker.presenter;
        Logger2.debug("", "doUpdate: ");
        if (updateInfo.needUpdate) {
            // 上次已经阅读的版本
            String localReadVersion = androidx.compose.runtime.snapshots.d.b("read_update_version", "-1");
            // 是否是今日
            boolean isToday = TimeUtils.isToday(PrefStore.getInstance().getLong("read_update_version_time", -1L));
            Logger2.debug("", "localReadVersion: {}, updateVersion: {}, isToday: {}", localReadVersion, updateInfo.version, isToday);
            // 版本号不相等 或 不是今天 才弹窗 (版本更新 每天只提示一次 避免每次弹出都弹一次)
            if (!localReadVersion.equals(updateInfo.version) || !isToday) {
                // Posted to the main-looper handler so the dialog is built on the UI thread. Mode
                // 0 is the branch that shows the dialog.
                presenter.handler.post(new UpdateDialogTask(presenter, checker.context, updateInfo, 0));
            }
        }
    }

    public UpdateCallback(LifecycleBinding manager, UpdateChecker lifecycleController) {
        super(manager);
        this.checker = lifecycleController;
    }

}
