/*
 * On click, opens the invitation template page for the logged-in user through JumpUtil, using the
 * wedding view's context.
 */
package wedding;

import android.content.Context;
import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.wedding.main.CreateWeddingView;

public final class OpenUserProfileClickListener implements View.OnClickListener {

    public final CreateWeddingView weddingView;

    public OpenUserProfileClickListener(CreateWeddingView createWeddingView) {
        this.weddingView = createWeddingView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.weddingView.context;
        // The uid is read at click time, so it reflects whoever is logged in at that moment.
        JumpUtil.gotoInvitationTemplate(LoginHelper.getUid(), context);
    }
}
