/*
 * Requests nearby users from the server. fetchNearbyUsers puts the distance, gender choice and
 * in-game flag into the default request config as strings, sets the endpoint path and sends the
 * request. The result reaches the caller's callback through a wrapper.
 */
package com.talvavia.solsavio.module.ixneria.manager;

import androidx.collection.ArrayMap;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.NearbyUserInfo;

import java.util.List;

import app.net.callback.HttpResponse;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * 附近的人数据管理
 */
public final class NearbyUserManager {
    public static NearbyUserManager instance;

    public static void fetchNearbyUsers(float distance, int gender_choose, int isInGame, final DataCallback<List<NearbyUserInfo>> callback) {
        // The wrapper passes the failure code and message, or the success response, to the
        // caller's callback unchanged.
        DataCallback<List<NearbyUserInfo>> callbackNew = new DataCallback<List<NearbyUserInfo>>() {

            @Override
            public final void onFail(int i, String s) {
                callback.onFail(i, s);
            }

            @Override
            public final void onSuccess(HttpResponse<List<NearbyUserInfo>> httpResponse) {
                callback.onSuccess(httpResponse);
            }
        };

        RequestBuilder2 config = HttpBase.defaultConfig();
        // Each value is sent as text; a distance of 5f becomes "5.0" and a gender choice of 1
        // becomes "1".
        ArrayMap<String, String> params = config.params;
        // 设置搜索距离范围
        params.put("distance", String.valueOf(distance));
        // 设置性别参数
        params.put("show_gender", String.valueOf(gender_choose));
        params.put("last_is_in_game", String.valueOf(isInGame));
        // 设置请求地址
        config.url = "/nearby_api/get_nearby_v3";
        new HttpRequest(config).request(callbackNew, false);
    }
}
