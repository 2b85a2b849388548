/*
 * Finishes one step in two unrelated flows, and the meaning of its two untyped fields depends on
 * which interface method runs. The caller must pass objects that fit the method it will call, or
 * the casts throw ClassCastException.
 */
package app.gift.combo;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.constentity.propextra.RingResourceExtra;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import app.ring.RingTask;
import app.ring.RingUtil;

import java.util.ArrayDeque;

// Serves two roles: (banner view, queue) for the combo step, (ring extra, anim view) for the ring task.
public final class ComboEndAction implements ComboAction, RingTask {
    public final Object first;
    public final Object second;

    public ComboEndAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void execute() {
        // Views are cleared only when the ring extra passes the A/B check; otherwise nothing
        // happens.
        if (RingUtil.matchesAbTest((RingResourceExtra) this.first)) {
            ((LifecycleAnimView) this.second).removeAllViews();
        }
    }

    /**
     * Refreshes the banner for the combo first, then removes the queue head so the next playNext
     * sees the following item.
     */
    @Override
    public void perform() {
        int nameCb = GiftBannerView.DEFAULT_VALUE;
        ((GiftBannerView) this.first).onComboUpdate();
        ((ArrayDeque<?>) this.second).poll();
    }

}
