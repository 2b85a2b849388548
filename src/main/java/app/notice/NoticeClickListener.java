/*
 * Handles taps on an ImageNotice: after a 500 ms debounce it opens the notice link and sends a
 * tracking event with the notice type, id, target uid and, for voice-room deep links, the room id.
 */
package app.notice;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.a_2;

import app.report.ErrorReporter;
import app.plugins.ApiFactory;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import tracking.TrackService;

import java.util.HashMap;

public final class NoticeClickListener implements View.OnClickListener {
    public final ImageNotice owner;

    public NoticeClickListener(ImageNotice magiResource) {
        owner = magiResource;
    }

    @Override
    public void onClick(View widgetView) {
        // With a last tap at 1000 ms, a tap at 1300 is ignored (300 < 500) and one at 1500 passes;
        // since lastClickTime starts at 0, the first tap passes.
        if (System.currentTimeMillis() - owner.lastClickTime >= 500) {
            owner.lastClickTime = System.currentTimeMillis();
            JumpCommon.jump(widgetView.getContext(), owner.link, "\u5168\u670d\u5f39\u5e55");
            int noticeType = owner.noticeType;
            String str = owner.noticeId;
            HashMap hashMap = new HashMap();
            hashMap.put("notice_type", Integer.valueOf(noticeType));
            hashMap.put("notice_id", str);
            String link = owner.link;
            // rid stays empty unless the link is a deep link with the voice_room authority and a
            // non-empty rid query parameter.
            String rid = "";
            if (!TextUtils.isEmpty(link) && link.startsWith("wespydeeplink://")) {
                if (link.endsWith("/")) {
                    // A trailing slash sends the link through a_2.b before parsing.
                    link = a_2.b(1, 0, link);
                }
                try {
                    Uri parse = Uri.parse(link);
                    if ("voice_room".equals(parse.getAuthority())) {
                        String str3 = parse.getQueryParameter("rid");
                        if (!TextUtils.isEmpty(str3)) {
                            rid = str3;
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is reported, and tracking still goes ahead with an empty
                    // rid.
                    ErrorReporter.report(true, (Throwable) e);
                }
            }
            hashMap.put("rid", rid);
            hashMap.put("target_uid", String.valueOf(owner.targetUid));
            ApiFactory.getApi(TrackService.class).trackWithParams(hashMap, "\u5168\u670d\u5f39\u5e55", "\u53bb\u770b\u770b");
        }
    }
}
