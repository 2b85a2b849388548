/*
 * Response handler for the room rank request: it merges up to three rank cover URLs into a rank
 * banner within the given banner list and hands the list to the presenter's view. On failure the
 * list is shown unchanged.
 */
package welvomex;

import app.net.callback.HttpResponse;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenBanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rankmodel.RoomRankItem;

class RankBannerCallback extends DataCallback<List<RoomRankItem>> {
	public final MakeFriendPresenter presenter;
	public final List banners;

	public RankBannerCallback(MakeFriendPresenter self, List banners) {
		this.presenter = self;
		this.banners = banners;
	}

	@Override
	public final void onFail(int code, String errorMsg) {
		presenter.view.updateBanners(banners);
	}

	@Override
	public final void onSuccess(HttpResponse<List<RoomRankItem>> response) {
		ArrayList rankList = new ArrayList();
		if (response != null) {
			Object data = response.data;
			if (data != null) {
				// A null response or null data leaves the rank list empty, so the banner gets no
				// covers.
				rankList.addAll((Collection) data);
			}
		}

		ArrayList<String> coverUrls = new ArrayList<>();
		// Covers of the first three rank items only, in their order.
		if (rankList.size() > 0) {
			coverUrls.add(((RoomRankItem) rankList.get(0)).getCoverUrl());
		}
		if (rankList.size() > 1) {
			coverUrls.add(((RoomRankItem) rankList.get(1)).getCoverUrl());
		}
		if (rankList.size() > 2) {
			coverUrls.add(((RoomRankItem) rankList.get(2)).getCoverUrl());
		}

		LantaRenBanner rankBanner = null;
		if (banners != null && banners.size() > 0) {
			for (int i = 0; i < banners.size(); i++) {
				LantaRenBanner banner = (LantaRenBanner) banners.get(i);
				if (banner.isRankBanner) {
					rankBanner = banner;
					break;
				}
			}
		}
		// Without an existing rank banner a new one goes second, e.g. [A, B] becomes [A, R, B], or
		// first in an empty list.
		if (rankBanner == null) {
			rankBanner = new LantaRenBanner();
			rankBanner.isRankBanner = true;
			if (banners.size() > 0) {
				banners.add(1, rankBanner);
			} else {
				banners.add(rankBanner);
			}
		}
		// The list passed in is changed in place, and its rank banner's covers are replaced.
		rankBanner.coverList = coverUrls;

		presenter.view.updateBanners(banners);
	}
}
