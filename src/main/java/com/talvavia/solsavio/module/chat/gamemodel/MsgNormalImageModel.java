/*
 * Renders an image chat message. The constructors inflate the layout and cache the image, fail and
 * progress views. bindMessage parses the message content into a ChatImage, loads it and remembers
 * its URL, then hands the two status icons and the shared sending animation to
 * MessageStatusHelper. initViews must have run before bindMessage, because the views and the
 * animation it uses are set there. The static showChatFailStatus lets outside code force the
 * failed look onto a given row.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.chat.action.ImageMessageClickHandler;
import app.text.links.MessageStatusHelper;
import com.talvodex.bingo.business.ui.item.prop.button.item.ActionClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;
import com.talvavia.solsavio.module.discover.square.topic.GiftSendCallback;

public class MsgNormalImageModel extends LinearLayout {
    public static final int DEFAULT_STATUS = 0;
    public final Context context;
    public ChatImageDisplayView chatImageView;
    public ImageView failView;//发送失败icon
    public ImageView progressView;//发送进度icon
    /**
     * Empty until the first bindMessage, then the URL of the most recently bound image.
     */
    public String imageUrl = "";
    public AnimationDrawable sendingAnimation;

    public MsgNormalImageModel(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public MsgNormalImageModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.normal_image_view, this);
        chatImageView = findViewById(R.id.chat_img);
        failView = findViewById(R.id.msg_send_text_fail);
        progressView = findViewById(R.id.msg_send_text_progress);
        // The progress icon is given the anim_sending drawable so it can be cast to
        // AnimationDrawable and shared with the status helper.
        progressView.setImageResource(R.drawable.anim_sending);
        sendingAnimation = (AnimationDrawable) progressView.getDrawable();
    }

    /**
     * 初始化数据
     */
    public final void bindMessage(final WPMessage message) {
        // Both icons start hidden on every bind so status from an earlier message does not carry
        // over; the helper call below decides which one to show.
        failView.setVisibility(GONE);
        progressView.setVisibility(GONE);

        // 加载图片
        ChatImage chatImage = ChatImage.fromString(message.getContent());

        chatImageView.loadImage(chatImage);
        imageUrl = chatImage.getUrl();
        MessageStatusHelper.applyMessageStatus(failView, progressView, message, sendingAnimation, new GiftSendCallback(this, message));
        setOnClickListener(new ImageMessageClickHandler(this, message));
    }

    /**
     * Static entry point that puts the given row into the failed look for the given message.
     */
    public static void showChatFailStatus(MsgNormalImageModel model, WPMessage message) {
        model.setChatFailStatus(message);
    }

    private void setChatFailStatus(final WPMessage message) {
        progressView.setVisibility(GONE);
        failView.setVisibility(VISIBLE);
        failView.setOnClickListener(new ActionClickListener(2, this, message));
    }
}
