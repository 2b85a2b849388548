/*
 * Scroll listener for the banner pager that only stores the banner view holder it was built with.
 */
package jalmevik.match.ui;

import com.talvodex.galsario.helper.WPBannerViewPager;

public final class BannerScrollListener implements WPBannerViewPager.BannerScrollListener {

  public final BannerViewHolder holder;

  public BannerScrollListener(BannerViewHolder holder) {
    this.holder = holder;
  }
}
