/*
 * Click handler that closes the member management dialog it was built with, even after that
 * dialog's state has been saved.
 */
package app.family.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final MemberManageDialog owner;

    public DismissClickListener(MemberManageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.dismissAllowingStateLoss();
    }
}
