/*
 * Opens the user info detail page for the stored jumpId when clicked, with an empty string
 * argument and the held IntimateSpaceHeadView's context, just as SpaceHeadClickListener does.
 */
package intimacy.ui;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class SpaceHeadPressListener implements View.OnClickListener {
    public final int jumpId;
    public final IntimateSpaceHeadView headView;

    public SpaceHeadPressListener(IntimateSpaceHeadView headView, int jumpId) {
        this.headView = headView;
        this.jumpId = jumpId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(this.headView.getContext(), "", this.jumpId);
    }
}
