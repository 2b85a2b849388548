/*
 * Two static calls on /song_api/: one submits a song contribution with singer, song name, media
 * URL and duration as text params, the other requests the singer state with no params. Both start
 * from HttpBase's default builder and pass the callback on unchanged.
 */
package app.api;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.me.contribute.ContributeStatus;

import java.util.Map;

import http.HttpCall;
import http.HttpBase;
import http.RequestBuilder;
import app.net.callback.LifeDataCallback;

/**
 * 创作接口
 */
public final class SongApi {

    public static void contributeSong(String singer, String songName, String mediaUrl, int duration, LifeDataCallback callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/song_api/contribute";
        Map params = builder.params;
        params.put("origin_singer", singer);
        params.put("song_name", songName);
        params.put("media_url", mediaUrl);
        params.put("duration", String.valueOf(duration));
        new HttpCall(builder).request(callback, false);
    }

    public static void fetchSingerState(DataCallback<ContributeStatus> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/song_api/get_singer_state_v2";
        android.support.v4.media.e.c(builder, callback, false);
    }

}
