/*
 * Renders an H5 link-share card in a chat bubble. initViews inflates the layout and keeps the
 * views. bindData styles the bubble from the message's bubble id and isSelf, reads the text
 * colours back from the bubble, and then applies the title, description, icon and link found in
 * the extension JSON. Each key is optional, and a missing key leaves its view as an earlier
 * binding left it.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.action.H5LinkClickListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

import org.json.JSONObject;

//H5分享链接卡片聊天消息view
public class MsgH5LinkModel extends FrameLayout {

    public static final int TYPE_DEFAULT = 0;

    public ChatMsgBubbleItem bubbleItem;
    public TextView titleView;
    public TextView descView;
    public TextView linkView;
    public RoundedImageView iconView;

    public MsgH5LinkModel(@NonNull Context context) {
        super(context);
        initViews();
    }

    public MsgH5LinkModel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.msg_receive_h5_link_view, this);

        bubbleItem = findViewById(R.id.chat_msg_bubble_item);
        titleView = findViewById(R.id.chat_h5_link_title);
        descView = findViewById(R.id.chat_h5_link_desc);
        linkView = findViewById(R.id.chat_h5_link_click_tv);
        iconView = findViewById(R.id.chat_h5_link_icon);
    }


    public final void bindData(WPMessage message, boolean isSelf) {

        // For the sender's own message with bubble id below 1, the bubble is drawn unmirrored and
        // then flipped with scaleX -1. Any other case passes isSelf to updateBubbleLayers. For
        // example, id 0 on a self message takes the flip path, while id 3 on a self message calls
        // updateBubbleLayers(3, 1, true).
        if (message.getBubbleId() < 1 && isSelf) {
            bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, false);
            bubbleItem.setScaleX(-1f);
        } else {
            bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, isSelf);
        }
        // The colours are read after the bubble update so they follow the current bubble style.
        titleView.setTextColor(bubbleItem.getTextColor());
        descView.setTextColor(bubbleItem.getGiftTipColor());
        linkView.setTextColor(bubbleItem.getDeepLinkColor());

        String data = message.getExtension();
        if (!TextUtils.isEmpty(data)) {
            // Any JSON error ends binding at that point, so keys after the failing one are not
            // applied.
            try{
                JSONObject json = new JSONObject(data);
                // A missing "title" key leaves the view untouched, while a present but empty title
                // hides it; "desc" below follows the same rule.
                if(json.has("title")){
                    String title = json.getString("title");
                    if(TextUtils.isEmpty(title)){
                        titleView.setVisibility(GONE);
                    } else {
                        titleView.setText(title);
                        titleView.setVisibility(VISIBLE);
                    }
                }
                if(json.has("desc")){
                    String desc = json.getString("desc");
                    if(TextUtils.isEmpty(desc)){
                        descView.setVisibility(GONE);
                    } else {
                        descView.setText(desc);
                        descView.setVisibility(VISIBLE);
                    }
                }
                if(json.has("icon")){
                    String icon = json.getString("icon");
                    // The bundled H5 icon is used both when loading fails and when the icon URL is
                    // empty.
                    ImageLoadInfo loadInfo = new ImageLoadInfo();
                    loadInfo.errorRes = R.drawable.send_h5_icon;
                    loadInfo.fallbackRes = R.drawable.send_h5_icon;
                    ImageLoader.display(iconView, icon, loadInfo, null);
                }
                if(json.has("link")){
                    String link = json.getString("link");
                    // The link is attached to the link text only, not to the whole card, and
                    // replaces any earlier listener on it.
                    linkView.setOnClickListener(new H5LinkClickListener(this,  link));
                }
            }catch (Exception e){

            }
        }
    }

}
