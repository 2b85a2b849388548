/*
 * Shows a sent private image message whose look depends on its status code. bindMessage clears
 * both icons and the click listener, then switches on the status, and each case sets the status
 * text and image background from its own resources. Status 1 shows the sending animation, but a
 * message older than 20 seconds is turned into status 2, saved through WpStore and shown as
 * failed. The failed look installs a click that opens a confirm dialog and posts a resend event.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.db.WpStore;
import app.dialog2.ConfirmDialogs;
import app.event.EventPoster;

import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

public class MsgSendImageModel extends LinearLayout {
    public final Context context;
    public ImageView failIcon;
    public ImageView progressIcon;
    public TextView statusText;
    public TextView titleText;
    public ImageView imageIcon;

    /**
     * Created lazily on the first sending bind and reused afterwards; it is null until then.
     */
    public AnimationDrawable sendingAnimation;

    public MsgSendImageModel(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public MsgSendImageModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.msg_send_image_view, this);
        failIcon = (ImageView) findViewById(R.id.msg_send_image_fail);
        progressIcon = (ImageView) findViewById(R.id.msg_send_image_progress);
        statusText = (TextView) findViewById(R.id.msg_send_image_status_tx);
        titleText = (TextView) findViewById(R.id.msg_send_image_title_tx);
        imageIcon = (ImageView) findViewById(R.id.msg_send_iamge_icon);
    }

    /**
     * 初始化数据
     */
    public final void bindMessage(final WPMessage message) {
        failIcon.setVisibility(GONE);
        progressIcon.setVisibility(GONE);
        // Cleared on each bind so that only the failed look, which sets its own listener, makes
        // the row clickable.
        setOnClickListener(null);

        //阅后即焚图片的状态展示
        int postStatus = message.getStatus();
        switch (postStatus) {
            case 0:
                statusText.setText(R.string.msg_private_pic_unview);
                imageIcon.setBackgroundResource(R.drawable.secret_photo_img);
                break;
            case 1:
                // 发送超过20秒仍未完成则视为失败
                if ((TimeUtils.getTimeSinceStart() - message.getTime()) > 20000L) {
                    // The status is rewritten to 2 on the message itself and persisted, so later
                    // binds go straight to case 2.
                    message.setStatus(2);
                    setChatFailStatus(message);
                    WpStore.insertAsync(message);
                } else {
                    progressIcon.setVisibility(VISIBLE);
                    // On the first sending bind this installs the animation drawable and starts
                    // it; later binds only restart it if it has stopped.
                    if (sendingAnimation == null) {
                        progressIcon.setImageResource(R.drawable.anim_sending);
                        sendingAnimation = (AnimationDrawable) progressIcon.getDrawable();
                        sendingAnimation.start();
                    }
                    if (!sendingAnimation.isRunning()) {
                        sendingAnimation.start();
                    }
                    statusText.setText(R.string.msg_sending);
                    imageIcon.setBackgroundResource(R.drawable.secret_photo_img);
                }
                break;
            case 2:
                setChatFailStatus(message);
                break;
            case 3:
                statusText.setText(R.string.msg_private_pic_viewed);
                imageIcon.setBackgroundResource(R.drawable.secret_photo_disable_img);
                break;
            case 4:
                statusText.setVisibility(GONE);
                titleText.setText(R.string.msg_private_pic_screen_shot);
                imageIcon.setBackgroundResource(R.drawable.secret_photo_disable_img);
                break;
            // Unknown statuses leave the texts and image from the layout or an earlier bind
            // unchanged.
            default:
                break;
        }
    }


    private void setChatFailStatus(final WPMessage message) {
        failIcon.setVisibility(VISIBLE);
        statusText.setText(R.string.send_failed);
        imageIcon.setBackgroundResource(R.drawable.secret_photo_img);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's text result is ignored; confirming just posts a resend event for
                // the same message.
                ConfirmDialogs.showSendFailed(context, new ConfirmDialogs.TextCallback() {
                    @Override
                    public void onResult(String text) {
                        EventPoster.postSingleChatResend(message);
                    }
                });
            }
        });
    }
}
