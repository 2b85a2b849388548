/*
 * Opens the user profile detail for jumpId when clicked, passing an empty string with the id. The
 * context comes from the held head view, not from the clicked view.
 */
package intimacy.ui;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class SpaceHeadClickListener implements View.OnClickListener {
    public final int jumpId;
    public final IntimateSpaceHeadView headView;

    public SpaceHeadClickListener(IntimateSpaceHeadView headView, int jumpId) {
        this.headView = headView;
        this.jumpId = jumpId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JumpUtil.gotoUserInfoDetail(this.headView.getContext(), "", this.jumpId);
    }
}
