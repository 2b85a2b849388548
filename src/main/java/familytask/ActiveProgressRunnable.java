package familytask;

import app.family.tab.ActiveBoxViewHolder;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTaskActiveView;

/**
 * Places a stage box over the active value bar at its share of the maximum. Posted, so both views
 * have their widths when it runs.
 */
public final class ActiveProgressRunnable implements Runnable {
    public final FamilyTaskActiveView activeView;
    public final float ratio;
    public final ActiveBoxViewHolder box;

    public ActiveProgressRunnable(FamilyTaskActiveView activeView, float ratio, ActiveBoxViewHolder box) {
        this.activeView = activeView;
        this.ratio = ratio;
        this.box = box;
    }

    /**
     * Centers the box on ratio x bar width, then adds 20 dp.
     */
    @Override
    public final void run() {
        ViewUtil2.setMarginLeft((int) (activeView.activeValueView.getWidth() * ratio - box.rootView.getWidth() / 2 + ScreenUtils.dpToPx(20.0f)), box.rootView);
    }
}
