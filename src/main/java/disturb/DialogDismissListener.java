package disturb;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ChatDisturbInfo;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * The app server's do-not-disturb flag of the personal chat with one user: fetchDisturbInfo reads
 * it (dnd 1 is on, 0 is off) and setDisturb sets it. The other user goes as r_uid, like the chat
 * contact requests.
 */
public final class DialogDismissListener {

    public static void fetchDisturbInfo(int uid, DataCallback<ChatDisturbInfo> callback) {
        RequestBuilder2 r = HttpBase.defaultConfig();
        r.path = "/chat/get_dnd";
        r.params.put("r_uid", String.valueOf(uid));
        new HttpRequest(r).request(callback, false);
    }

    public static void setDisturb(int uid, int dnd, DataCallback<Object> callback) {
        RequestBuilder2 r = HttpBase.defaultConfig();
        r.path = "/chat/set_dnd";
        r.params.put("r_uid", String.valueOf(uid));
        r.params.put("dnd", String.valueOf(dnd));
        new HttpRequest(r).request(callback, false);
    }
}
