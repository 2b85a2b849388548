/*
 * On click, asks JumpUtil to open the propose screen from the church header's context, passing 0
 * as its first argument.
 */
package church;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;

/**
 * Opens the propose screen, as the marry_propose jump does.
 */
public final class ProposeClickListener implements View.OnClickListener {

    public final ChurchHeadView headView;

    public ProposeClickListener(ChurchHeadView headView) {
        this.headView = headView;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is unused; only the header's context matters.
        JumpUtil.gotoPropose(0, headView.getContext());
    }
}
