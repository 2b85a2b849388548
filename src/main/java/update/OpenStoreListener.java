/*
 * Click listener that opens the app market through JumpUtil from the update activity. Unlike
 * OpenStoreContextListener, it holds the activity itself, so the activity stays referenced for as
 * long as the listener does.
 */
package update;

import android.view.View;

import com.talvavia.solsavio.helper.update.UpdateDialogActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class OpenStoreListener implements View.OnClickListener {
    public final UpdateDialogActivity activity;

    @Override
    public final void onClick(View view) {
        JumpUtil.gotoAppMarket(this.activity);
    }

    public OpenStoreListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }
}
