/*
 * Sets the room background's height in proportion to the screen width, using a design 375 wide.
 */
package app.auction;

import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;

public final class WeddingTopLayoutResizer implements Runnable {
    public WeddingTopLayoutResizer(WeddingRoomView roomView) {
        this.roomView = roomView;
    }

    public final void run() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.roomView.roomBgView.getLayoutParams();
        // The multiplication comes before the integer division. For a width of 1080, 660 * 1080 /
        // 375 gives 1900.
        layoutParams.height = 660 * ScreenUtils.getScreenWidth() / 375;
        this.roomView.roomBgView.setLayoutParams(layoutParams);
    }

    public final WeddingRoomView roomView;

}
