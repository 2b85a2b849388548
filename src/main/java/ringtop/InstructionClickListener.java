/*
 * A click listener that opens a web page through the WebApi plugin, using the nest view's context
 * and the help URL from the constant config.
 */
package ringtop;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;

import app.plugins.ApiFactory;

/**
 * The visitor's right action in the lover home: opens the nest help page.
 */
public final class InstructionClickListener implements View.OnClickListener {
    public final UserNestView view;

    public InstructionClickListener(UserNestView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The URL is read at click time, so the current config value is used, and the nest view
        // supplies the context rather than the clicked view v.
        ApiFactory.getApi(WebApi.class)
                  .launchUrl(view.getContext(), ConfigManager.instance.getConstConfig().nestHelpH5);
    }
}
