/*
 * Behaves exactly like SpaceHeadClickListener and SpaceHeadPressListener: a click opens the
 * profile detail for jumpId, using the head view's context and an empty string.
 */
package intimacy.ui;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class SpaceHeadTapListener implements View.OnClickListener {
    public final int jumpId;
    public final IntimateSpaceHeadView headView;

    public SpaceHeadTapListener(IntimateSpaceHeadView headView, int jumpId) {
        this.headView = headView;
        this.jumpId = jumpId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(this.headView.getContext(), "", this.jumpId);
    }
}
