/*
 * Fetches every red-dot entry from /reddot/getall and normalises it before the caller sees it: an
 * anonymous callback gives each entry whose updateData is null an empty ArrayList, then forwards
 * the response, while failures are forwarded unchanged.
 */
package app.api;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RedDotInfo;

import java.util.ArrayList;
import java.util.List;

import http.HttpCall;
import http.HttpBase;
import http.RequestBuilder;
import app.net.callback.HttpResponse;

/**
 * 红点接口
 *
 */
public final class RedDotApi{

    public static void fetchRedDots(final DataCallback<List<RedDotInfo>> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/reddot/getall";
        new HttpCall(builder).request(new DataCallback<List<RedDotInfo>>() {
                    @Override
                    public void onSuccess(HttpResponse<List<RedDotInfo>> response) {
                        // With null replaced by an empty list, receivers can iterate updateData
                        // without a null check; entries that already hold a list are left as they
                        // are.
                        for (RedDotInfo reddot: response.data) {
                            if (reddot.updateData == null) {
                                reddot.updateData = new ArrayList<>();
                            }
                        }
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (callback != null) {
                            callback.onFail(code, msg);
                        }
                    }
                }, false);
    }

}
