/*
 * Turns a request's outcome into UI feedback on the PK activity: a failure reason is shown as a
 * toast, and a completion closes the page through the activity's back handling, whatever the code
 * value.
 */
package app.view.handlers;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.pk.LantaRenPkActivity;

public final class PkActivityCallback extends com.fasterxml.jackson.databind.l_2 {
    public final LantaRenPkActivity activity;

    public PkActivityCallback(LantaRenPkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f(String reason) {
        ToastUtil.show(0, reason);
    }

    // leaves the page once the request went through
    @Override
    public final void i(int code) {
        activity.onBackPressed();
    }
}
