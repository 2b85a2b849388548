/*
 * Runnable that shows a fixed count on a banner when it runs later.
 */
package app.gift.combo;

import com.talvavia.solsavio.module.gift.GiftBannerView;

public final class DelayedBannerShow implements Runnable {
    public final GiftBannerView bannerView;
    public final int count;

    public DelayedBannerShow(GiftBannerView bannerView, int count) {
        this.bannerView = bannerView;
        this.count = count;
    }

    public void run() {
        int i = GiftBannerView.DEFAULT_VALUE;
        // The int count is widened to long for showNumber.
        this.bannerView.showNumber((long) this.count, true);
    }
}
