package androidx.appcompat.widget;

import app.ring.MarryHelper;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.setting.WeddingEndTipConsumer;

/**
 * Runs the task chosen by kind on target. Kind 3 is the end-wedding item in the wedding room's
 * settings panel.
 */
public final class h implements Runnable {
    public final Object target;
    public final int kind;

    public h(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                LantaRenSettingView view = (LantaRenSettingView) target;
                // The couple's theme picks the confirmation text, which WeddingEndTipConsumer
                // shows; the pair is looked up as the panel's wedding title looks it up.
                MarryHelper.queryCompatForView(view, view.roomInfo.weddingInfo.brideUid,
                        view.roomInfo.weddingInfo.groomUid, new WeddingEndTipConsumer(view));
                view.hide();
                return;
            }
        }
    }
}
