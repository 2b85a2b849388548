package analytics.track;

import com.pelvelor.http.callback.DataCallback;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * The home page's recommended-user list: one page, starting at offset, for the given location.
 * The callback gets the raw JSON, whose result.recommend_list the home presenter parses.
 */
public final class AnonymousTopicConfig {

    public static void fetchByLocation(int offset, double lng, double lat, DataCallback<String> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        Map map = builder.params;
        map.put("offset", String.valueOf(offset));
        map.put("longitude", String.valueOf(lng));
        map.put("latitude", String.valueOf(lat));
        builder.path = "/recommend/home/get_recommend_list";
        // The callback reads the whole reply (HttpResponse.raw): parsed as JSON, not as a String payload.
        builder.parseJson = true;
        new HttpRequest(builder).request(callback, false);
    }
}
