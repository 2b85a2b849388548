/*
 * Runs the pre-check for a mentorship application, sending uid as target_uid and relation as
 * decimal text, and hands the builder and callback to e.c with false.
 */
package app.api;

import com.pelvelor.http.callback.DataCallback;

import http.HttpBase;
import http.RequestBuilder2;

import java.util.Map;

public final class MentorshipApi {
    public static void applyPreCheck(int uid, int relation, DataCallback<Object> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/mentorship/apply_pre_check";
        Map<String, String> params = builder.params;
        params.put("target_uid", String.valueOf(uid));
        params.put("relation", String.valueOf(relation));
        android.support.v4.media.e.c(builder, callback, false);
    }
}
