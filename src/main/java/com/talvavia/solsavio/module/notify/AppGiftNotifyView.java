/*
 * Shows a floating gift notice that can be updated in place while the same combo keeps arriving.
 * The manager calls matches to ask whether a queued item belongs to the combo shown here. If so,
 * it calls bindItem with refreshing true, which updates only the combo counter. A first bind, with
 * refreshing false, records the combo key, asks the cache for sender and receiver, and plays the
 * entry scale animation.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bribelor.user.UserInfoDispatcher;
import com.bribelor.user.UserService;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.marquee.MarqueeAnimLayout;
import com.talvavia.solsavio.module.gift.GiftNumberView;

import app.gift.combo.GiftNumberAnimator;
import app.gift.combo.GiftNumberImages;

import java.util.Arrays;

public class AppGiftNotifyView extends BaseNotifyView {

    public static final int DEFAULT_VALUE = 0;

    public final MarqueeAnimLayout marqueeLayout;
    public final ImageView giftIcon;
    public final SVGAImageView giftSvga;
    public final GiftNumberView giftNumberView;

    /**
     * Combo key of the bound gift; it stays empty until the first non-refreshing bind, so matches
     * is false before then.
     */
    public String currentKey = "";

    public AppGiftNotifyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_app_gift, this);
        marqueeLayout = findViewById(R.id.marquee_lay);
        giftNumberView = findViewById(R.id.gift_num_view);

        giftIcon = findViewById(R.id.gift_iv);

        giftSvga = findViewById(R.id.gift_svga);
    }

    @Override
    public final boolean matches(Object data) {
        if (!(data instanceof AppGiftInfo)) {
            return false;
        }
        final AppGiftInfo giftInfo = (AppGiftInfo) data;
        // An empty key never matches, so gifts without a comboId are always shown as separate
        // notices.
        return !TextUtils.isEmpty(currentKey) && currentKey.equals(giftInfo.comboId);
    }

    @Override
    public final void bindItem(Object data, boolean refreshing) {
        final AppGiftInfo giftInfo = (AppGiftInfo) data;
        // The refresh path keeps the users and layout already on screen and touches only the
        // counter.
        if (refreshing) { // combo feedback
            final int comboTimes = giftInfo.comboTimes;
            final GiftNumberView numView = giftNumberView;
            if (comboTimes > 0) { // 显示连击次数
                numView.setVisibility(View.VISIBLE);
                GiftNumberImages.renderNumber(numView, comboTimes);
                // Posted so the number animation runs after the new digits are laid out.
                numView.post(new GiftNumberAnimator(numView, false));
            } else {
                numView.setVisibility(View.GONE);
            }
            return;
        }

        currentKey = giftInfo.comboId;

        // Both users come from one cached request; the dispatcher gets this view and the gift data
        // to fill the content.
        UserService.get().getCacheSimpleUserList(Arrays.asList(giftInfo.senderUid, giftInfo.receiverUid),
                new UserInfoDispatcher(1, this, giftInfo));


        startScaleAnimation();
        requestLayout();
    }
}
