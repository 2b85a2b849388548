/*
 * Dialog dismiss listener that runs a ViewProvider each time the dialog is dismissed and discards
 * whatever value the provider returns.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.content.DialogInterface;

public final class DismissInvokeListener implements DialogInterface.OnDismissListener
{
    public final ViewProvider owner;
    
    public DismissInvokeListener(final ViewProvider owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.owner.invoke();
    }
}
