/*
 * Reacts to the quick-fix confirm dialog. Confirm shows the shared loading dialog with a running
 * tip and starts the fix work on the cached thread pool; cancel does nothing.
 */
package app.settings.handlers;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.thread.ThreadPools;
import app.ui.handlers.CacheTaskRunnable;
import com.bribelor.component.gift.send.ActionRunnable;
import com.talvodex.galsario.module.settings.main.TalvoDexSettingActivity;
import com.talvodex.galsario.ru.R;

public final class QuickFixDialogListener implements DialogBuilder.ButtonListener {
    public final TalvoDexSettingActivity activity;

    public QuickFixDialogListener(TalvoDexSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        String tip = ResUtil.getString2(R.string.setting_quick_fix_running_tip);
        // The dialog lives in ConfigHolder so that QuickFixResultCallback can hide this same
        // instance when the work reports back.
        ConfigHolder.loadingDialog.showSafely(activity, tip, false);

        // The action and its wrapper both get type 2 and the settings activity.
        ActionRunnable runnable = new ActionRunnable(activity, 2);
        ThreadPools.executeCached(
                new CacheTaskRunnable(2, activity, runnable));
    }

    @Override
    public void onCancel() {
    }
}
