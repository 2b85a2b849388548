/*
 * On tap, sends the user to the family main screen through JumpUtil, passing -1 and the activity's
 * activityRef. It reads no family data, so it behaves the same for any family shown.
 */
package app.family.detail;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

public final class FamilyJumpClickListener implements View.OnClickListener {
    public final FamilyDetailActivity activity;

    public FamilyJumpClickListener(FamilyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JumpUtil.gotoFamilyMain(-1, activity.activityRef);
    }
}
