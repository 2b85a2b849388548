/*
 * Dismiss listener that does nothing, for callers that must pass one.
 */
package com.talvavia.solsavio.module.settings.net;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
