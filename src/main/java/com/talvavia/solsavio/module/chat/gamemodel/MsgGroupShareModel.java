/*
 * Shows a shared-group card inside a chat bubble. The constructor inflates the layout, keeps the
 * child views and adapts sizing through ViewUtil. bindData styles the bubble and picks text
 * colours by bubble id, then fills the card from a JSON string. Once the JSON parses, it attaches
 * an ActionClickListener carrying the group id.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.locale2.ResUtil;
import app.log3.Logger2;
import app.overlay.ActionClickListener;

import com.bribelor.base.util.ViewUtil;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 加入群聊类型
 */
public class MsgGroupShareModel extends RelativeLayout {

    public static final int TYPE_DEFAULT = 0;

    public final Context context;

    public final ConGroupHeadView headView;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView introView;
    public final ChatMsgBubbleItem bubbleItem;


    public MsgGroupShareModel(Context context) {
        this(context, null);
    }

    public MsgGroupShareModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.msg_group_share_model, this);
        headView = findViewById(R.id.msg_group_head);
        titleView = findViewById(R.id.msg_group_title);
        nameView = findViewById(R.id.msg_group_name);
        introView = findViewById(R.id.msg_group_introduce);
        bubbleItem = findViewById(R.id.msg_bubble_item);

        ViewUtil.adaptView(this);
    }

    public final void bindData(int bubble, String content, boolean mirror) {
        // The bubble layers are updated before the colours below are read from bubbleItem, so
        // those colours match this bubble.
        bubbleItem.updateBubbleLayers(bubble, 1, false);
        // Only the bubble item is flipped, by setting scaleX to -1; when mirror is false, scaleX
        // is left as it was.
        if (mirror) {
            bubbleItem.setScaleX(-1);
        }
        // Bubble ids above 1 take their colours from the bubble item. Ids 1 and below use theme
        // colours and reset the intro alpha to 1, so a reused card does not keep 0.6.
        if (bubble > 1) {
            titleView.setTextColor(bubbleItem.getTextColor());
            nameView.setTextColor(bubbleItem.getGiftDescColor());
            introView.setTextColor(bubbleItem.getGiftDescColor());
            introView.setAlpha(0.6f);
        } else {
            titleView.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark));
            nameView.setTextColor(ResUtil.getColor2(R.color.color_text_accent_dark));
            introView.setTextColor(ResUtil.getColor2(R.color.color_text_primary_ex));
            introView.setAlpha(1f);
        }
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject object = new JSONObject(content);
                // With org.json, optInt gives 0 and optString gives an empty string when a key is
                // missing, so a partial object still binds.
                final int groupId = object.optInt("group_id");
                final String name = object.optString("name");
                final String intro = object.optString("introduce");
                JSONArray array = object.optJSONArray("group_images");
                ArrayList<String> headUrls = new ArrayList<>();
                // The avatar row is updated only when "group_images" is an array; otherwise it
                // keeps the URLs from an earlier binding.
                if (array != null) {
                    for (int i = 0, len = array.length(); i < len; i++) {
                        headUrls.add(array.getString(i));
                    }
                    headView.setUrls(headUrls);
                }
                nameView.setText(name);
                introView.setText(intro);
                // The listener is attached only after parsing succeeds. Empty or malformed content
                // leaves the texts and any earlier listener in place; parse errors are logged at
                // debug level.
                this.setOnClickListener(new ActionClickListener(this, groupId, 1));
            } catch (Exception e) {
                Logger2.debug(getClass().getSimpleName(), e.toString());
            }
        }
    }

}
