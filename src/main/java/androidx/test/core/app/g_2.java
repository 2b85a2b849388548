/*
 * For kind 0 this finishes the activity. For any other kind it opens the current customer service
 * entry from the region config through SettingsJumpHelper.
 */
package androidx.test.core.app;

import android.app.Activity;

import com.bribelor.configservice.ConfigManager;

import app.config7.CustomerServiceConfig;

import app.settings.handlers.SettingsJumpHelper;
import app.settings.handlers.StaticLifecycleOwner;
import app.settings.handlers.UnreadCountObserver;

public final class g_2 implements Runnable {
    public final int kind;
    public final Activity activity;

    public g_2(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                // The static enabled flag is set here, so the unread observer is attached only on
                // the first such run; later runs skip this block.
                if (!SettingsJumpHelper.enabled) {
                    SettingsJumpHelper.enabled = true;
                    SettingsJumpHelper.unreadLiveData.observe(new StaticLifecycleOwner(), new UnreadCountObserver());
                }
                CustomerServiceConfig.ServiceItem serviceItem = ConfigManager.INSTANCE.getRegionCommonConfig().getCustomerService().currentService;
                SettingsJumpHelper.jump(this.activity, serviceItem);
                return;
        }
    }
}
