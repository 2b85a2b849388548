/*
 * Dialog dismiss listener whose onDismiss does nothing for any dialog.
 */
package cocos.bridge;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
