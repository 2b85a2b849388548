/*
 * Function0 whose invoke branches on mode. Mode 0 calls CocoCalroBexView.attachToActivity with the
 * activity and view arguments and returns its result. Any other mode returns a text built from
 * both arguments.
 */
package app.sheep2;

import app.db.BaseDbEntity;

import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;

import kotlin.jvm.functions.Function0;

// Runs one of two deferred tasks, selected by mode.
public final class CalroBexTask implements Function0 {
    public final int mode;
    public final Object activityArg;
    public final Object viewArg;

    public CalroBexTask(int mode, Object activityArg, Object viewArg) {
        this.mode = mode;
        this.activityArg = activityArg;
        this.viewArg = viewArg;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return CocoCalroBexView.attachToActivity((CocosMainActivity) activityArg, (CocoCalroBexView) viewArg);
            default:
                // Every non-zero mode lands here. For example, mode 1 with an entity and "select
                // 1" returns "queryAsync model:" plus the entity's toString and " sql:select 1". A
                // non-String viewArg throws ClassCastException.
                return "queryAsync model:" + (BaseDbEntity) activityArg + " sql:" + (String) viewArg;
        }
    }
}
