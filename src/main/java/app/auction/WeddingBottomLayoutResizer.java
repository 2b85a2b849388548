/*
 * Sets the confessing layout's height in proportion to the screen width, using a design 375 wide.
 */
package app.auction;

import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;

public final class WeddingBottomLayoutResizer implements Runnable {
    public WeddingBottomLayoutResizer(WeddingRoomView roomView) {
        this.roomView = roomView;

    }

    public final void run() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.roomView.confessingLayout.getLayoutParams();
        // The multiplication comes before the integer division. For a width of 1080, 412 * 1080 /
        // 375 gives 1186.
        layoutParams.height = 412 * ScreenUtils.getScreenWidth() / 375;
        this.roomView.confessingLayout.setLayoutParams(layoutParams);
    }

    public final WeddingRoomView roomView;

}
