package app.selecttime.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import app.wheel3.OnWheelScrolledListener;

import com.talvavia.solsavio.helper.selecttime.SelectTimeView;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;

import anim.render.AnimationCallbacks;

/**
 * container is cast to SelectTimeView for wheel events and to AuctionContainerView when the
 * animation starts. The wrong type throws ClassCastException.
 */
public final class SelectTimeLayoutListener implements OnWheelScrolledListener, AnimationCallbacks {
    public final FrameLayout container;

    public SelectTimeLayoutListener(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public void onItemSelected(int position) {
        SelectTimeView selectTimeView = (SelectTimeView) this.container;
        // Position 0 is minYear. After a year change only the days are rebuilt.
        selectTimeView.selectedYear = position + selectTimeView.minYear;
        selectTimeView.refreshDays();
    }

    @Override
    public void onStart() {
        ((AuctionContainerView) this.container).coverView.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFrame(int i) {}

}
