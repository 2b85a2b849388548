package visitorui;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorSimpleHeadView;

/**
 * The visitor card's view text (the card with visitors' avatars): the visitor list is locked on this card, so it opens the prop page at prop 6, the prop
 * whose purchase (PropBuyEvent propId 6) makes the visitor screen reload.
 */
public final class VisitorViewClickListener implements View.OnClickListener {
    public final VisitorSimpleHeadView view;

    public VisitorViewClickListener(VisitorSimpleHeadView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        JumpUtil.gotoMyProp(6, view.getContext());
    }
}
