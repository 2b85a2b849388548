/*
 * Parses a JSON combo-animation payload into fixed fields plus an ordered list of notice items
 * built from the "content" array. Each content element becomes a UserBadge, TextNotice or
 * ImageNotice according to its "type" value 1, 2 or 3, and elements with other types are skipped.
 * getView then renders one stored item by index.
 */
package app.notify;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.notice.ImageNotice;
import app.notice.NoticeView;
import app.notice.TextNotice;
import app.notice.UserBadge;

public final class ComboAnimInfo {

    /**
     * Items appear in the same order as the content array, and only elements of types 1 to 3 are
     * appended.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Set once the first type-1 element has supplied uid.
     */
    public boolean hostFound;
    public final int animId;
    public final String comboId;
    public final int comboTimes;
    public final int duration;
    public final int speed;
    public final int noticeType;
    public final int giftId;
    /**
     * Holds the uid of the first type-1 element, or 0 until one is seen.
     */
    public int uid;

    /**
     * Throws JSONException if the response is not a JSON object or "content" is missing or not an
     * array; most other keys fall back to defaults through the opt methods.
     */
    public ComboAnimInfo(String response) throws JSONException {
        this.hostFound = false;
        JSONObject root = new JSONObject(response);
        this.animId = root.optInt("anim_id");
        this.comboId = root.optString("combo_id", "");
        this.comboTimes = root.optInt("combo_times", 0);
        this.duration = root.optInt("duration", 0);
        this.speed = root.optInt("android_speed_perSec", 0);
        root.optString("bg_url", "");
        this.noticeType = root.optInt("notice_type", 0);
        String noticeId = root.optString("notice_id", "");
        this.giftId = root.optInt("gift_id", 0);
        root.optInt("broadcast", 2);
        JSONArray contentArray = root.getJSONArray("content");
        int contentLength = contentArray.length();
        for (int i = 0; i < contentLength; i++) {
            final JSONObject contentObj = contentArray.getJSONObject(i);
            int type = contentObj.optInt("type");
            if (type == 1) {
                // Only the first type-1 element sets uid; later badges keep just their own userId.
                if (!this.hostFound) {
                    this.uid = contentObj.optInt("uid", 0);
                    this.hostFound = true;
                }
                UserBadge userBadge = new UserBadge();
                userBadge.lastClickTime = 0L;
                userBadge.userId = contentObj.optInt("uid");
                userBadge.textColor = contentObj.optInt("text_color");
                userBadge.backgroundColor = contentObj.optInt("bg_color");
                ((ArrayList) this.items).add(userBadge);
            } else if (type == 2) {
                TextNotice textNotice = new TextNotice();
                textNotice.text = "";
                textNotice.link = "";
                textNotice.lastClickTime = 0L;
                textNotice.text = contentObj.optString("text");
                textNotice.textColor = contentObj.optInt("text_color");
                textNotice.backgroundColor = contentObj.optInt("bg_color");
                textNotice.link = contentObj.optString("deeplink", "");
                ((ArrayList) this.items).add(textNotice);
            } else if (type == 3) {
                ImageNotice imageNotice = new ImageNotice();
                imageNotice.link = "";
                imageNotice.lastClickTime = 0L;
                imageNotice.imageUrl = contentObj.optString("img_url");
                imageNotice.link = contentObj.optString("deeplink", "");
                contentObj.optInt("width", 0);
                // Uses the uid known at this point, so element order matters. For content [image,
                // user 42], targetUid is 0; for [user 42, image], it is 42.
                imageNotice.targetUid = this.uid;
                imageNotice.noticeType = this.noticeType;
                imageNotice.noticeId = noticeId;
                ((ArrayList) this.items).add(imageNotice);
            }
        }
    }

    /**
     * index must be within items, and the item is cast to NoticeView before its view is created.
     */
    public final View getView(int index, Context ctx) {
        return ((NoticeView) this.items.get(index)).createView(ctx);
    }
}
