/*
 * Opens the add-friend help address from the constant config as a bottom web dialog, using the
 * clicked view's context.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.helper.WebDialogHelper;

public final class OpenRuleClickListener implements View.OnClickListener {
    public OpenRuleClickListener() {
    }

    @Override
    public void onClick(View view) {
        WebDialogHelper.showBottomWebDialog(view.getContext(), ConfigManager.INSTANCE.getConstConfig().addFriendHelpUrl);
    }
}
