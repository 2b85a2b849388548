package visitorui;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

/**
 * Subscribe prompt of the visitor card: opens the VIP page, with the visitor page ("访客", the
 * name the visitor list reports) as the referring screen.
 */
public final class VipSubscribeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        JumpUtil.gotoVipMain(v.getContext(), "访客", false);
    }
}
