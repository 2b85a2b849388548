/*
 * Draws the red-packet card for a sent message. initView inflates and caches the children,
 * setShowNickName shifts the card vertically, and updateView renders the state. updateView chooses
 * between claimed and unclaimed looks for watchers and others, dims claimed cards to half opacity
 * and hides the key icon when not watching. It overlays the reward config's chatRight image for
 * configId on the rp_right_bg background, so configId must be set before updateView for that image
 * to appear.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.social.callback.MultiCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

/**
 * 发送红包的消息项
 */

public class SendRedPacketModel extends LinearLayout {
    public final Context context;
    public ImageView bgImage;
    public ImageView backImage;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView keyIcon;
    public RelativeLayout rootView;

    /**
     * Reward item config key used by updateView; the default -1 is looked up like any other id.
     */
    public int configId = -1;

    public SendRedPacketModel(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SendRedPacketModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }



    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.msg_send_red_packet_model, this);
        bgImage = (ImageView) findViewById(R.id.msg_send_red_packet_bg);
        backImage = (ImageView) findViewById(R.id.back_img);
        titleText = (TextView) findViewById(R.id.msg_send_red_packet_tx_0);
        subtitleText = (TextView) findViewById(R.id.msg_send_red_packet_tx_1);
        keyIcon = (ImageView) findViewById(R.id.msg_send_red_packet_key_icon);
        rootView = findViewById(R.id.msg_send_red_packet_rootview);
        ViewUtil.applyLayoutDirection(this);
    }

    /**
     * 隐藏昵称后需要设置位置
     */
    public void setShowNickName(boolean isShowNickName) {
        // Returns early when rootView is absent or not laid out by a RelativeLayout, because only
        // RelativeLayout params are adjusted.
        if (rootView == null || !(rootView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.dpToPx(isShowNickName ? 8 : 0);
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * Four cases: watching and claimed, watching and unclaimed with common_code_rp, and not
     * watching with common_clamied or common_claim_rp. Only the not-watching cases hide the key
     * icon. state 1, set for claimed cards, halves the alpha of the root and the back image.
     */
    public final void updateView(boolean isWatch, boolean isClamied) {
        int state = 0;
        int stringID = R.string.common_clamied;
        String keyIconUrl = "";
        int keyVisibility = View.VISIBLE;
        int picRes;
        if (isWatch) {
            if (isClamied) {
                state = 1;
                picRes = 2131233819;
                keyIconUrl = "https://res.example/conf/16EAA3AA-5E1D-4803-ACF2-28F28651E9D4.png?w=128&h=160";
            } else {
                state = 0;
                stringID = R.string.common_code_rp;
                picRes = 2131233818;
                keyIconUrl = "https://res.example/conf/5A4EAF23-0779-497D-AF2F-69096C36B38E.png?w=128&h=160";
            }
        } else {
            if (isClamied) {
                state = 1;
                picRes = 2131233817;
                keyVisibility = View.GONE;
                keyIconUrl = "https://res.example/conf/151281A0-F77C-4A56-AB17-CB694DE8AD2C.png?w=128&h=160";
            } else {
                state = 0;
                stringID = R.string.common_claim_rp;
                picRes = 2131233816;
                keyVisibility = View.GONE;
                keyIconUrl = "https://res.example/conf/B51D0003-D8B3-4B46-9016-CE4C9091DA3B.png?w=128&h=160";
            }

        }

        PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getItem(configId);
        rootView.setBackgroundResource(R.drawable.rp_right_bg);
        // Zeroes any padding that the background drawable set, so the card content starts at the
        // edges.
        rootView.setPadding(0, 0, 0, 0);
        rootView.setAlpha(state == 0 ? 1 : 0.5f);
        // A missing item or extra hides the back image instead of leaving an earlier bind's image
        // visible.
        if (propItem == null || propItem.getPropExtra() == null) {
            backImage.setVisibility(View.GONE);
        } else {
            backImage.setVisibility(View.VISIBLE);
            backImage.setAlpha(state == 0 ? 1 : 0.5f);
            String url = propItem.getPropExtra().chatRight;
            // The load callback is a MultiCallback built from this view and the value 5.
            ImageLoader.display(backImage, url, new ImageLoadInfo(), new MultiCallback(this, 5));
        }

        subtitleText.setText(stringID);
        keyIcon.setVisibility(keyVisibility);
        // The per-case placeholder stays visible while the remote image for bgImage loads.
        ImageLoadInfo imageInfo = new ImageLoadInfo();
        imageInfo.placeholderRes = picRes;
        ImageLoader.display(bgImage, keyIconUrl, imageInfo, null);


    }
}
