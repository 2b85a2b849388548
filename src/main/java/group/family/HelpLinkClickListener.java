/*
 * Click handler that opens the configured help page URL in a bottom web dialog built from the
 * clicked view's context.
 */
package group.family;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.helper.WebDialogHelper;

public final class HelpLinkClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The URL is read on every click, so a config change applies to the next tap.
        String url = ConfigManager.instance.getConstConfig().webConfig.helpUrl;
        WebDialogHelper.showBottomWebDialog(view.getContext(), url);
    }
}
