package androidx.compose.ui.graphics.colorspace;

import com.bribelor.base.ui.HWUISwitchView;
import com.talvavia.solsavio.helper.view.BannerViewPager;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.shop.ShopFragment;

/**
 * Two roles, by constructor; each only carries its page in a. With the shop page it is the banner
 * pager's scroll listener: BannerViewPager reads the shop fragment from a to move the fragment's
 * line indicator. With the broadcast send page it is the VIP switch's callback.
 */
public final class n_2 implements BannerViewPager.OnBannerScrollListener, HWUISwitchView.SwitchCallback {
    public final Object a;

    public n_2(ShopFragment fragment) {
        this.a = fragment;
    }

    public n_2(SendActivity activity) {
        this.a = activity;
    }
}
