/*
 * Touch handler that clicks the touched view and hands every event to the match pager, whose
 * dispatch result decides whether the touch is consumed.
 */
package gamerank;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMainView;

public final class TouchForwardListener implements View.OnTouchListener {
    public final CocosNormalMainView mainView;

    public TouchForwardListener(CocosNormalMainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.performClick();
        return mainView.matchViewPager.dispatchTouchEvent(motionEvent);
    }
}
