/*
 * Smoothly scrolls the award list horizontally so the item at a given adapter position ends up
 * centred on the display width.
 */
package lordalio;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView;

public final class CenterScrollTask implements Runnable {
    public final RocketSendAwardView view;
    public final int position;

    public CenterScrollTask(RocketSendAwardView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        RocketSendAwardView awardView = this.view;
        View child = awardView.awardLayoutManager.findViewByPosition(position);
        // No view means the item is not laid out, so nothing is scrolled.
        if (child == null) {
            return;
        }

        int w = child.getWidth();
        int margin = awardView.getResources().getDisplayMetrics().widthPixels / 2 - (w / 2);
        // Example: a 1080px display and a 200px child give a margin of 440, so a child whose left
        // edge is at 700 scrolls by 260.
        int scrollAmount = child.getLeft() - margin;
        awardView.awardRv.smoothScrollBy(scrollAmount, 0);
    }
}
