/*
 * Draws the red-packet card for a received message. initView inflates and caches the children,
 * setShowNickName shifts the card vertically, and updateView renders the state. updateView picks
 * one of four looks from isWatch and isClamied and fades the card to half opacity once it is
 * claimed. It also shows a back image from the reward item config entry for configId, or hides it
 * when the config has no item or no extra for that id. configId must therefore be assigned before
 * updateView.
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

import app.selecttime.callbacks.JsonScopeStack;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import loading.LoadingController;

/**
 * 接受红包的消息项
 */

public class ReceiveRedPacketModel extends LinearLayout {
    public final Context context;
    public ImageView bgImage;
    public ImageView backImage;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView keyIcon;
    public RelativeLayout rootView;


    public String label = "";
    /**
     * Key into the reward item config that updateView reads on every call; it is -1 until a caller
     * assigns it.
     */
    public int configId = -1;

    public ReceiveRedPacketModel(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReceiveRedPacketModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.msg_receive_red_packet_model, this);
        bgImage = (ImageView) findViewById(R.id.msg_receive_red_packet_bg);
        backImage = (ImageView) findViewById(R.id.back_img);
        titleText = (TextView) findViewById(R.id.msg_receive_red_packet_tx_0);
        subtitleText = (TextView) findViewById(R.id.msg_receive_red_packet_tx_1);
        keyIcon = (ImageView) findViewById(R.id.msg_receive_red_packet_key_icon);
        rootView = findViewById(R.id.msg_receive_red_packet_rootview);
        ViewUtil.applyLayoutDirection(this);
    }


    public void setProgressDialogUtil(LoadingController progressDialogUtil) {
    }

    /**
     * 隐藏昵称后需要设置位置
     */
    public void setShowNickName(boolean isShowNickName) {
        // Returns without change when rootView is missing or its params are not RelativeLayout
        // params, the only kind whose topMargin is set here.
        if (rootView == null || !(rootView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        // 8dp gap when the nickname is shown, none when it is hidden.
        layoutParams.topMargin = ScreenUtils.dpToPx(isShowNickName ? 8 : 0);
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * state 0 means unclaimed and draws at full opacity; 1 means claimed and draws at half.
     * Watching and claimed keeps common_clamied, and watching and unclaimed uses common_code_rp.
     * Not watching hides the key icon and uses common_clamied or common_claim_rp. Each case also
     * fixes a placeholder resource and a remote image for bgImage.
     */
    public final void updateView(boolean isWatch, boolean isClamied) {
        int state = 0;
        int stringID = R.string.common_clamied;
        String keyIconUrl = "";
        int picRes;
        int keyVisibility = View.VISIBLE;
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
        rootView.setBackgroundResource(R.drawable.rp_left_bg);
        // Padding is zeroed after the background is set, because setting a background drawable can
        // apply that drawable's own padding.
        rootView.setPadding(0, 0, 0, 0);
        rootView.setAlpha(state == 0 ? 1 : 0.5f);
        if (propItem == null || propItem.getPropExtra() == null) {
            backImage.setVisibility(View.GONE);
        } else {
            backImage.setVisibility(View.VISIBLE);
            backImage.setAlpha(state == 0 ? 1 : 0.5f);
            // This card uses the extra's chatLeft URL, paired with the rp_left_bg background
            // above.
            String url = propItem.getPropExtra().chatLeft;
            ImageLoader.display(backImage, url, new ImageLoadInfo(), new JsonScopeStack(this));
        }

        subtitleText.setText(stringID);
        keyIcon.setVisibility(keyVisibility);
        // bgImage gets a fresh ImageLoadInfo whose placeholder is the resource chosen for the
        // case, shown while the remote image loads.
        ImageLoadInfo imageInfo = new ImageLoadInfo();
        imageInfo.placeholderRes = picRes;
        ImageLoader.display(bgImage, keyIconUrl, imageInfo, null);

    }
}
