/*
 * Close listener passed to the box result dialog and the full-screen dialog; confirming takes no
 * further action here.
 */
package com.talvavia.solsavio.module.family.steal;

import com.talvavia.solsavio.module.family.steal.dialog.FamilyStealResultDialog;

public final class FamilyStealResultCloseListener implements FamilyStealResultDialog.StealResultListener {
    @Override
    public void onConfirm() {
    }
}
