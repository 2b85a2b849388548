/*
 * Receives the outcome of the quick-fix config work. On error it hides the shared loading dialog
 * and shows the message. On success it shows a completion message, finishes every activity on the
 * stack, hides the dialog and opens the main screen.
 */
package app.settings.handlers;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.module.settings.main.TalvoDexSettingActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import app.runtime.ActivityStack;

public final class QuickFixResultCallback implements ConfigManager.ConfigCallback {
    public final TalvoDexSettingActivity activity;

    public QuickFixResultCallback(TalvoDexSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg) {
        ConfigHolder.loadingDialog.hideSafely();
        ToastUtil.showToast(0, errorMsg);
    }

    @Override
    public void onSuccess() {
        ToastUtil.showToastRes(R.string.setting_quick_fix_finished, 0);
        ActivityStack.instance.finishAll();
        ConfigHolder.loadingDialog.hideSafely();
        // The settings activity is still used as the context here, after finishAll has run.
        JumpUtil.gotoMain(activity);
    }
}
