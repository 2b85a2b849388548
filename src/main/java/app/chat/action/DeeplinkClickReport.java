/*
 * Sends a tracking event when a link inside a received text message is clicked, but only for
 * senders in the constant config whitelist. The event carries the link, an optional act_id and
 * scene from its query, the message type, the sender uid and the message text with the link
 * removed. Exceptions raised while building or sending the report are caught and logged instead of
 * thrown.
 */
package app.chat.action;

import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.log2.LogUtil;
import app.logging.ErrorReporter;
import app.plugins.ApiFactory;
import app.text.links.LinkSpans;
import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel;
import tracking.TrackService;

import java.net.URLDecoder;
import java.util.Map;

public final class DeeplinkClickReport implements LinkSpans.LinkClickListener {

    public final MsgReceiveTextModel textModel;
    public final WPMessage message;

    public DeeplinkClickReport(MsgReceiveTextModel msgReceiveTextModel, WPMessage wPMessage) {
        this.textModel = msgReceiveTextModel;
        this.message = wPMessage;
    }

    @Override
    public final void onLinkClick(String str) {
        WPMessage wPMessage = message;
        int n = MsgReceiveTextModel.DEFAULT_STATUS;
        try {
            // Only link clicks in messages from configured senders are reported
            if (ConfigManager.INSTANCE.getConstConfig().whitelist.contains(wPMessage.getSend_uid())) {
                Map arrayMap = new ArrayMap();
                if (str.startsWith("wespydeeplink://http")) {
                    // For links that wrap an http address, the link is URL-decoded, its first 25
                    // characters are dropped, and act_id is read from the rest as a URI. A missing
                    // parameter stores null.
                    String decode = URLDecoder.decode(str);
                    arrayMap.put("act_id", Uri.parse(decode.substring(25)).getQueryParameter("act_id"));
                }
                String queryParameter = Uri.parse(str).getQueryParameter("sensor_deeplink_scene");
                String content = wPMessage.getContent();
                if (content != null) {
                    content = content.replace(str, "");
                }
                arrayMap.put("message_type", wPMessage.getMedia_type());
                if (content != null) {
                    // Example: content "Win now", a newline, then the link, gives push_title "Win
                    // now".
                    arrayMap.put("push_title", content.replace("\n", "").trim());
                }
                arrayMap.put("deeplink", str);
                if (!TextUtils.isEmpty(queryParameter)) {
                    arrayMap.put("scene", queryParameter);
                }
                arrayMap.put("npc_uid", wPMessage.getSend_uid());
                ApiFactory.getApi(TrackService.class).trackWithParams(arrayMap, "法官聊天页", "法官消息");
            }
        } catch (Exception e) {
            LogUtil.enqueue("MsgReceiveTextModel", 10001, 3, ErrorReporter.formatError("clickReport , msg=", e));
        }
    }
}
