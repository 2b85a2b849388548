/*
 * A click opens the help URL through the WebApi plugin from ApiFactory, using the popup view's
 * context. It then dismisses the popup's window only if the popup has a callback set.
 */
package app.vip.popup;

import android.view.View;

import app.plugins.ApiFactory;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.vip.main.VipPopupWindowCallback;
import com.talvavia.solsavio.module.vip.main.popup.VipPopupView;

/**
 * The popup's privilege-explanation row: opens the VIP help page from the VIP config and closes
 * the popup window.
 */
public final class ExplainClickListener implements View.OnClickListener {
    public final VipPopupView popupView;

    public ExplainClickListener(VipPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public final void onClick(View view) {
        ApiFactory.getApi(WebApi.class).launchUrl(popupView.context, ConfigManager.instance.getVipConfig().getHelpUrl());
        PopupCallback callback = popupView.callback;
        // Without a callback, the help page still opens but the popup stays shown.
        if (callback != null) {
            ((VipPopupWindowCallback) callback).window.dismiss();
        }
    }
}
