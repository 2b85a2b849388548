/*
 * Starts the auction countdown effects for an auction container view when the animation asset is
 * bound. It shows the animation view, reads the current room info once, and posts three sound
 * runnables on that view.
 */
package app.lantaren.seat;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;

public final class AuctionTimerController implements AnimationHost {

    public final AuctionContainerView auctionView;

    public AuctionTimerController(AuctionContainerView auctionView) {
        this.auctionView = auctionView;
    }

    /**
     * Nothing to set up before binding; all work happens in bindAsset.
     */
    @Override
    public void prepare() {

    }

    @Override
    public void bindAsset(AnimationAsset asset) {
        AuctionContainerView view = auctionView;
        view.animView.setVisibility(View.VISIBLE);
        // Room info is read once here, so every delayed sound uses the room id that was current at
        // bind time.
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
        // 在 900/1900/2900ms 时各播放一次 "auction_time" 音效
        view.postDelayed(new AuctionTimeReportAt900(info), 900L);
        view.postDelayed(new AuctionTimeReportAt1900(info), 1900L);
        view.postDelayed(new AuctionTimeReportAt2900(info), 2900L);
    }


}
