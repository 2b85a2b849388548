/*
 * Wheel and SVGA animation listener. Its container is a SelectTimeView when picking a year, or an
 * AuctionContainerView when an animation ends.
 */
package app.selecttime.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import app.wheel3.OnWheelScrolledListener;

import com.talvavia.solsavio.helper.selecttime.SelectTimeView;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;

import com.opensource.svgaplayer.SVGACallback;

public final class SelectTimeLayoutListener implements OnWheelScrolledListener, SVGACallback {
    public final FrameLayout container;

    public SelectTimeLayoutListener(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    /**
     * Year positions are offset from minYear: with minYear 1950, position 40 selects 1990.
     */
    @Override
    public void onItemSelected(int position) {
        SelectTimeView selectTimeView = (SelectTimeView) this.container;
        selectTimeView.selectedYear = position + selectTimeView.minYear;
        selectTimeView.refreshDayWheel();
    }

    /**
     * When the animation finishes, the cover is hidden; repeat, pause and step events are ignored.
     */
    @Override
    public void onFinished() {
        ((AuctionContainerView) this.container).coverView.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStep(int i, double percentage) {}

}
