/*
 * Implements TalvodexNativeUserDialog.UserCallback without adding any members of its own.
 */
package obvador;

import com.bribelor.welveren.view.TalvodexNativeUserDialog;

public final class NativeUserDialogListener implements TalvodexNativeUserDialog.UserCallback {
}
