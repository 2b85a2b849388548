package church;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;

/**
 * Loads the user's marry info and opens the matching wedding screen, as the marry_wedding jump
 * does; the source is the church label that the propose page's church entry passes too.
 */
public final class WeddingClickListener implements View.OnClickListener {

    public final ChurchHeadView headView;

    public WeddingClickListener(ChurchHeadView headView) {
        this.headView = headView;
    }

    @Override
    public final void onClick(View v) {
        JumpCommon.marryWedding(headView.getContext(), "教堂");
    }
}
