/*
 * A Runnable that branches on kind. Kind 0 takes a CocosMatchPresenter and an IceGameBeforeStart,
 * opens the voice room with the room info and start data, then finishes the match activity. Any
 * other kind treats target as a LinearLayout and payload as its layout params and caps the view's
 * height at 132 dp. CocosMatchPresenter posts kind 0 one second after a match succeeds.
 */
package com.talvavia.solsavio.cocosnew.match.matching;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.bribelor.base.ui.ViewUtils;
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class CocosMatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CocosMatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = CocosMatchRunnable.this.payload;
        Object target = CocosMatchRunnable.this.target;
        switch (kind) {
            case 0:
                CocosMatchPresenter presenter = (CocosMatchPresenter) target;
                CocosMatchActivity activity = presenter.activity;
                IceGameBeforeStart data = (IceGameBeforeStart) payload;
                JumpUtil.gotoZalvoVoAndFinishRecover(0, activity, data.roomInfo, data.beforeStartData, false, false);
                activity.finish();
                break;
            default:
                View view = (LinearLayout) target;
                Resources system = Resources.getSystem();
                // Pixel height is turned into dp with the system density; e.g. 450 px at density
                // 3.0 is 150 dp, above 132, so the params height becomes 132 dp in pixels (396 px)
                // and is reapplied. At 132 dp or less nothing changes.
                if ((int) (view.getHeight() / system.getDisplayMetrics().density) > 132) {
                    int height = ViewUtils.dpToPxInt(132);
                    LinearLayout.LayoutParams attributes = (LinearLayout.LayoutParams) payload;
                    attributes.height = height;
                    view.setLayoutParams(attributes);
                    break;
                }
        }
    }
}
