/*
 * Click listener for one ShareUserView entry that opens the user detail page for that entry.
 */
package app.draw.share;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.draw.core.share.ShareUserView;

public final class ShareUserClickListener implements View.OnClickListener {

    public final ShareUserView view;

    public final int position;

    public ShareUserClickListener(ShareUserView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Passes the stored position and a fixed source string, using the user view's context
        // rather than the clicked view's.
        JumpUtil.gotoUserInfoDetail(this.view.context, "玩友圈", position);
    }
}
