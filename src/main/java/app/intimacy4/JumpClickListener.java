/*
 * Click listener that opens the user info detail page from the invite activity, passing a fixed
 * label string and the jump type captured when the listener was built.
 */
package app.intimacy4;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class JumpClickListener implements View.OnClickListener {
    public final RelationInviteActivity activity;
    /**
     * Passed unchanged to JumpUtil.gotoUserInfoDetail; this class gives it no meaning of its own.
     */
    public final int jumpType;

    public JumpClickListener(RelationInviteActivity relationInviteActivity, int i) {
        activity = relationInviteActivity;
        jumpType = i;
    }

    @Override
    public final void onClick(View v) {
        RelationInviteActivity relationInviteActivity = activity;
        JumpUtil.gotoUserInfoDetail(relationInviteActivity, "缔结关系", this.jumpType);
    }
}
