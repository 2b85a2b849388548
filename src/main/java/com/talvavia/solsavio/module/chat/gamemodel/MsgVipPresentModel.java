/*
 * Shows a VIP gift notice in chat: the message's extension comment as text, a background chosen by
 * side, and a tap that opens GainVipDonateActivity for the message's donate id. initView inflates
 * the layout and caches four children. updateView binds a WPMessage and hands off to setMsgType
 * for background and margins, so initView must run first, as both constructors ensure.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.changelist.b_2;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.vip.donate.GainVipDonateActivity;

public class MsgVipPresentModel extends FrameLayout {
    public final Context context;
    public TextView contentText;
    public View rootView;
    public View contentLayout;
    public View clickDetailView;

    public MsgVipPresentModel(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MsgVipPresentModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.chat_vip_present_model, this);
        contentText = findViewById(R.id.content_tv);
        rootView = findViewById(R.id.root_view);
        clickDetailView = findViewById(R.id.click_detail_tv);
        contentLayout = findViewById(R.id.content_lay);
    }

    /**
     * Each call replaces the click listener, which captures this message. The donate id is read
     * only at tap time and passed to b_2.b with the key KEY_DONATE_ID and the activity class.
     */
    public final void updateView(final WPMessage message, boolean mine) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                b_2.b(context, GainVipDonateActivity.class, "KEY_DONATE_ID"
                        , message.getExtensionDonateId());
            }
        });

        contentText.setText(message.getExtensionComment());

        setMsgType(mine);
    }

    /**
     * mine selects the left-side background with 16dp on both sides of the content and detail
     * views. Otherwise the right-side background is used with 12dp left and 16dp right. The casts
     * require both children to sit in a parent with margin params, and setLayoutParams is called
     * again so the new margins take effect.
     */
    private void setMsgType(boolean mine) {
        if (mine) {
            rootView.setBackgroundResource(R.drawable.chat_vip_present_msg_left_bg);
            ViewGroup.MarginLayoutParams contentLayoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams clickDetailParams = (ViewGroup.MarginLayoutParams) clickDetailView.getLayoutParams();
            contentLayoutParams.leftMargin = ScreenUtils.dpToPx(16);
            contentLayoutParams.rightMargin = ScreenUtils.dpToPx(16);
            clickDetailParams.leftMargin = ScreenUtils.dpToPx(16);
            clickDetailParams.rightMargin = ScreenUtils.dpToPx(16);
            contentLayout.setLayoutParams(contentLayoutParams);
            clickDetailView.setLayoutParams(clickDetailParams);
        } else {
            rootView.setBackgroundResource(R.drawable.chat_vip_present_msg_right_bg);
            ViewGroup.MarginLayoutParams contentLayoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams clickDetailParams = (ViewGroup.MarginLayoutParams) clickDetailView.getLayoutParams();
            contentLayoutParams.leftMargin = ScreenUtils.dpToPx(12);
            contentLayoutParams.rightMargin = ScreenUtils.dpToPx(16);
            clickDetailParams.leftMargin = ScreenUtils.dpToPx(12);
            clickDetailParams.rightMargin = ScreenUtils.dpToPx(16);
            contentLayout.setLayoutParams(contentLayoutParams);
            clickDetailView.setLayoutParams(clickDetailParams);
        }
    }
}
