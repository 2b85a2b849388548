/*
 * Handles the reply to the game-end ad request sent by RecommendView.loadGameEndAd. It stores the
 * ad on the outer view, shows or hides the video, image and audio-toggle views by media type, and
 * reports the display. For video or gif it starts a download into a cache file, and
 * LocalVideoLoadCallback or LocalGifLoadCallback handles its completion. An empty body is routed
 * to onFail, which only logs.
 */
package com.talvavia.solsavio.module.recommendad;

import android.view.View;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.download2.Downloads;

import game.GameSettingsService;

import app.image.ImageLoader;

import app.locale2.ResUtil;

import log.LogUtil;

import app.net.callback.HttpResponse;

import app.plugins.ApiFactory;

import app.recommend.ad.AdMediaInfo;
import app.recommend.ad.LocalGifLoadCallback;
import app.recommend.ad.LocalVideoLoadCallback;

import storage.CachePaths;

class AdLoadCallback extends DataCallback<AdMediaInfo> {
    public final RecommendView.ViewRef viewRef;

    public AdLoadCallback(RecommendView.ViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public final void onSuccess(HttpResponse<AdMediaInfo> response) {
        // A null body is treated as a failure with code -1 and a localized "data empty" message.
        if (response.data != null) {
            AdMediaInfo data = response.data;
            // 存在广告
            RecommendView recommendView = viewRef.outerView;
            recommendView.adInfo = data;
            // Type 1 loads the image straight from the URL. Types 2 and 3 only set visibility
            // here, because their media arrives after the download below. Any other type leaves
            // the views unchanged but is still stored and reported.
            switch (data.mediaType) {
                case 1:
                    // 图片
                    recommendView.adVideo.setVisibility(View.GONE);
                    recommendView.adImage.setVisibility(View.VISIBLE);
                    recommendView.audioButton.setVisibility(View.GONE);
                    ImageLoader.display(data.mediaUrl, recommendView.adImage);
                    break;
                case 2:
                    // 视频
                    recommendView.adImage.setVisibility(View.GONE);
                    recommendView.audioButton.setVisibility(View.VISIBLE);
                    recommendView.adVideo.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // gif
                    recommendView.adVideo.setVisibility(View.GONE);
                    recommendView.audioButton.setVisibility(View.GONE);
                    recommendView.adImage.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            int id = data.mediaId;
            // The flower count is 0 when no user is logged in.
            int flower = LoginHelper.loadLoginUser() != null ? LoginHelper.loadLoginUser().getFlower() : 0;
            // The display is reported for every non-empty response, before any video or gif
            // download has finished.
            ApiFactory.getApi(GameSettingsService.class).reportShowPlayOther(recommendView.gameType, id, flower);

            if (data.mediaType == 2) {
                String url = data.mediaUrl;
                String path = CachePaths.otherPath("video/");
                String filename = path + "recommend_";
                // The target file is built by getLibraryPath from the URL and a "recommend_"
                // prefix inside the "video/" cache folder; gif files use a "gif/" folder the same
                // way.
                String dest = ResourcePathUtil.getLibraryPath(url, filename);
                // The download callback gets viewRef and dest so it can reach the view and the
                // downloaded file once the download ends.
                Downloads.download(url, dest, new LocalVideoLoadCallback(viewRef, dest));
            } else if (data.mediaType == 3) {
                String url = data.mediaUrl;
                String path = CachePaths.otherPath("gif/");
                String filename = path + "recommend_";
                String dest = ResourcePathUtil.getLibraryPath(url, filename);
                Downloads.download(url, dest, new LocalGifLoadCallback(viewRef, dest));
            }
        } else {
            onFail(-1, ResUtil.getLocalizedString(R.string.data_empty));
        }
    }

    @Override
    public final void onFail(int rescode, String resmsg) {
       // Failures are only logged; there is no retry, and the view keeps whatever it showed
       // before.
       LogUtil.logError("RecommendView", "onLoadFailed: " + resmsg);
    }
}
