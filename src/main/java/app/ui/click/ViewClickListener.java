/*
 * Dispatches a click by kind, casting host and payload to the types that kind expects and ignoring
 * the clicked view.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.talvavia.solsavio.model.entity.lantaren.NewBieReward;
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup host;
    public final Object payload;

    public ViewClickListener(final ViewGroup host, final int kind, final Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 supplier returns Unit and does nothing, so the dialog gets an empty
                // follow-up action.
                final DefaultValueSupplier supplier = new DefaultValueSupplier(0);
                ((NewBieRewardView) this.host).showRewardDialog((NewBieReward) this.payload, supplier);
                return;
            }
            default: {
                // Opens the family help page with the host's context, then closes the popup held
                // in payload. Dismissing it afterwards keeps it open until the page has been
                // started.
                WebActivity.start(((MyFamilyView) this.host).getContext(), ConfigManager.instance.getFamilyConfig().getFamilyHelpUrl());
                ((PopupWindow) this.payload).dismiss();
                return;
            }
        }
    }
}
