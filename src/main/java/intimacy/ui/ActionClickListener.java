/*
 * Handles a click that, for any type other than 0, opens the intimate space URL from the constant
 * config through the WebApi plugin, using the clicked view's context.
 */
package intimacy.ui;

import android.view.View;

import app.plugins.ApiFactory;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public ActionClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // this type has no click action
                return;
            default:
                // Every nonzero type takes this branch, negative values included.
                ApiFactory.getApi(WebApi.class).launchUrl(view.getContext(), ConfigManager.instance.getConstConfig().intimateSpaceUrl);
                return;
        }
    }
}
