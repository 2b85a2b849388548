/*
 * Opens the church help page, whose URL comes from the constant config, in the web module using
 * the clicked view's context.
 */
package app.marry.church;

import android.view.View;

import app.plugins.ApiFactory;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;

public final class OpenConfigUrlListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ApiFactory.getApi(WebApi.class).launchUrl(view.getContext(), ConfigManager.instance.getConstConfig().churchHelpH5);
    }
}
