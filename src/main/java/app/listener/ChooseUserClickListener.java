/*
 * Click handler that opens the lover home page for the logged-in user's uid, with the stored page
 * supplying the context.
 */
package app.listener;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseUserActivity;

public final class ChooseUserClickListener implements View.OnClickListener {

    public ChooseUserClickListener(ProposeChooseUserActivity activity) {
        this.activity = activity;
    }

    public final ProposeChooseUserActivity activity;

    @Override
    public final void onClick(View v) {
        // The context is the page's own activity field, not the listener's stored reference
        // itself.
        ProposeChooseUserActivity proposeChooseUserActivity = this.activity.activity;
        JumpUtil.gotoLoverHome(LoginHelper.getUid(), proposeChooseUserActivity);
    }
}
