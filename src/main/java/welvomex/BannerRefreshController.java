/*
 * Starts banner requests for a MakeFriendPresenter by handing a RankBannerCallback to c_2.i with
 * 10 and "Global". refreshIfStale acts only while the presenter has no recorded refresh and starts
 * from an empty list; updateBanners stamps the refresh time and builds on the given banners.
 */
package welvomex;

import com.talvavia.solsavio.model.entity.makefriend.LantaRenBanner;

import com.google.common.base.c_2;

import java.util.ArrayList;
import java.util.List;

public final class BannerRefreshController {
	public final MakeFriendPresenter presenter;

	public BannerRefreshController(MakeFriendPresenter callback) {
		presenter = callback;
	}

	public final void refreshIfStale() {
		MakeFriendPresenter self = presenter;
		if (self.lastRefreshTime == 0) {
			ArrayList newList = new ArrayList();
			c_2.i(10, new RankBannerCallback(self, newList), "Global");
		}
	}

	public final void updateBanners(List<LantaRenBanner> banners) {
		// Stamped before the request so MakeFriendPresenter's 60-second check holds back later
		// refresh events.
		presenter.lastRefreshTime = System.currentTimeMillis();
		MakeFriendPresenter self = presenter;
		RankBannerCallback callback = new RankBannerCallback(self, banners);
		c_2.i(10, callback, "Global");
	}
}
