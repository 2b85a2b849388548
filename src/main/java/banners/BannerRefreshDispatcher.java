package banners;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.makefriend.VoiceBannerInfo;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import welvomex.BannerRefreshController;

/**
 * Loads the voice-room page's banner list from the server and hands it to the page's controller.
 */
public final class BannerRefreshDispatcher {

    private BannerRefreshDispatcher() {
    }

    /**
     * A loaded list goes to updateBanners, which also records the refresh time. On failure the
     * controller's refreshIfStale shows the rank banner alone while nothing was loaded yet.
     */
    public static void dispatch(final BannerRefreshController controller) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/room_api/banner_list";
        new HttpRequest(builder).request(new DataCallback<VoiceBannerInfo>() {
            @Override
            public void onSuccess(HttpResponse<VoiceBannerInfo> response) {
                VoiceBannerInfo info = response.data;
                if (info == null) {
                    controller.refreshIfStale();
                    return;
                }
                controller.updateBanners(info.banner);
            }

            @Override
            public void onFail(int code, String message) {
                controller.refreshIfStale();
            }
        }, false);
    }
}
