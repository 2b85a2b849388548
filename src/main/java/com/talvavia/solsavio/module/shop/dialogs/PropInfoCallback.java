package com.talvavia.solsavio.module.shop.dialogs;

import androidx.annotation.NonNull;

import com.bribelor.configservice.model.PropItem;

/**
 * Called when the action button of the prop info dialog is clicked, with the shown prop.
 */
public interface PropInfoCallback {
    void onActionClick(@NonNull PropItem item);
}
