/*
 * Shows a web-link card in chat. It draws a bubble styled from the message's bubble id, then fills
 * a title, description, icon and tappable action text from the JSON in the message's ext.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat.listener.GroupJumpClickListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;

import org.json.JSONObject;

public class H5LinkItem extends FrameLayout {

    public final RoundedImageView iconImage;
    public final TextView titleText;
    public final TextView descText;
    public final TextView clickText;
    public final ChatMsgBubbleItem bubbleItem;

    public H5LinkItem(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.msg_receive_h5_link_view, this);
        bubbleItem = (ChatMsgBubbleItem) findViewById(R.id.chat_msg_bubble_item);
        titleText = findViewById(R.id.chat_h5_link_title);
        descText = findViewById(R.id.chat_h5_link_desc);
        clickText = findViewById(R.id.chat_h5_link_click_tv);
        iconImage = findViewById(R.id.chat_h5_link_icon);
    }

    public final void bindLinkMsg(ChatMsg msg, boolean groupHeader) {
        // Example: bubble id 0 with groupHeader true takes the else branch, which draws the layers
        // as if groupHeader were false and flips the bubble horizontally. Any bubble id of 1 or
        // more, or groupHeader false, uses groupHeader directly.
        if (msg.getBubbleId() >= 1 || !groupHeader) {
            bubbleItem.updateBubbleLayers(msg.getBubbleId(), 1, groupHeader);
        } else {
            // default bubble is drawn mirrored instead of using the other side's layers
            bubbleItem.updateBubbleLayers(msg.getBubbleId(), 1, false);
            bubbleItem.setScaleX(-1);
        }

        // Colours are read from the bubble after its layers are updated, so the text matches the
        // chosen style.
        titleText.setTextColor(bubbleItem.getTextColor());
        descText.setTextColor(bubbleItem.getGiftTipColor());
        clickText.setTextColor(bubbleItem.getDeepLinkColor());

        String ext = msg.getExt();

        // Only keys present in ext change their view. A missing key, an empty ext or a parse
        // failure leaves the title, description, icon and click handler as they were, and the
        // catch drops any exception.
        if (!TextUtils.isEmpty(ext)) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                if (jsonObject.has("title")) {
                    String title = jsonObject.getString("title");
                    // An empty title or description hides its line rather than leaving a blank
                    // row.
                    if (TextUtils.isEmpty(title)) {
                        titleText.setVisibility(GONE);
                    } else {
                        titleText.setText(title);
                        titleText.setVisibility(VISIBLE);
                    }
                }

                if (jsonObject.has("desc")) {
                    String desc = jsonObject.getString("desc");
                    if (TextUtils.isEmpty(desc)) {
                        descText.setVisibility(GONE);
                    } else {
                        descText.setText(desc);
                        descText.setVisibility(VISIBLE);
                    }
                }
                if (jsonObject.has("icon")) {
                    String icon = jsonObject.getString("icon");

                    ImageLoadInfo info = new ImageLoadInfo();
                    // The same built-in icon is shown while the image loads and when it fails to
                    // load.
                    info.placeholderRes = R.drawable.send_h5_icon;
                    info.errorRes = R.drawable.send_h5_icon;
                    ImageLoader.display(iconImage, icon, info, null);
                }
                if (jsonObject.has("link")) {
                    String link = jsonObject.getString("link");
                    // Tapping the action text hands the link to GroupJumpClickListener together
                    // with this view.
                    clickText.setOnClickListener(new GroupJumpClickListener(this, link));
                }

            } catch (Exception e) {

            }

        }

    }
}
