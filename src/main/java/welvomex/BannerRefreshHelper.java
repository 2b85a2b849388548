/*
 * Same request as BannerRefreshController.updateBanners, but without stamping the presenter's
 * refresh time, so the 60-second throttle is not restarted.
 */
package welvomex;

import com.google.common.base.c_2;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenBanner;

import java.util.List;

public final class BannerRefreshHelper {
	public final MakeFriendPresenter presenter;

	public BannerRefreshHelper(MakeFriendPresenter callback) {
		presenter = callback;
	}

	public final void postBanners(List<LantaRenBanner> banners) {
		MakeFriendPresenter presenter = this.presenter;
		RankBannerCallback callback = new RankBannerCallback(presenter, banners);
		c_2.i(10, callback, "Global");
	}
}
