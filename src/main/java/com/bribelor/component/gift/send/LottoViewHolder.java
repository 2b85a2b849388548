/*
 * Binds and fills two endorsement rows in the gift panel, a current row and a last row. bindViews
 * must run first, because updateLotto writes to the views it looks up. updateLotto compares the
 * selected gift's id with the gift endorsement config. A match with currentGift shows the current
 * row with its icons and click handler, and a match with giftId shows the last row with the gift
 * image, a description and the endorser's cached user data. The two checks are independent, so
 * both rows, one or neither may show.
 */
package com.bribelor.component.gift.send;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.send.giftview.GiftViewAr;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

public final class LottoViewHolder {
    public View curLayout;
    public ImageButton curTipButton;
    public ImageView curTipIcon;
    public View lastLayout;
    public TextView lastDescText;
    public CustomCircleImageView lastHeadImage;
    public ImageView lastGiftImage;
    public TextView lastNickText;
    public GiftViewAr giftView;

    public final void bindViews(ConstraintLayout containerLayout, boolean isLantaRen, GiftViewAr mGiftPanelView) {
        curLayout = containerLayout.findViewById(R.id.gift_lotto_cur_lay);
        curTipButton = containerLayout.findViewById(R.id.lotto_cur_tip_btn);
        curTipIcon = containerLayout.findViewById(R.id.lotto_cur_tip_iv);
        lastLayout = containerLayout.findViewById(R.id.gift_lotto_last_lay);
        lastGiftImage = containerLayout.findViewById(R.id.lotto_last_gift_iv);
        lastHeadImage = containerLayout.findViewById(R.id.lotto_last_head_iv);
        lastNickText = containerLayout.findViewById(R.id.lotto_last_nick_tv);
        lastDescText = containerLayout.findViewById(R.id.lotto_last_desc_tv);
        giftView = mGiftPanelView;
        ImageView lastBgImage = containerLayout.findViewById(R.id.lotto_last_bg_iv);
        // When isLantaRen is true, only the background image is loaded. Otherwise it loads through
        // a RoundedImageTarget, and the background and row heights are set to 48dp and 68dp,
        // converted to pixels.
        if (isLantaRen) {
            ImageLoader.display("https://pic.giftapp.example/res/FDBF8C01-FEB2-4921-B07E-57934A221D24.png", lastBgImage);
        } else {
            ImageLoader.display(null, "https://res.giftapp.example/conf/F164DE4D-14BD-49B6-B0F9-F0805A98F170.png", new ImageLoadInfo(), new RoundedImageTarget(lastBgImage));
            lastBgImage.getLayoutParams().height = ScreenUtils.dpToPx(48.0F);
            lastLayout.getLayoutParams().height = ScreenUtils.dpToPx(68.0F);
        }
        lastHeadImage.setOnClickListener(new NoOpClickListener());
    }

    public final void updateLotto(GiftInfo giftInfo) {
        // Looked up on each call rather than cached in this holder.
        GiftConfig.GiftEndorsement giftEndorsement = ConfigManager.instance.getGiftConfig().giftEndorsement;
        if (giftInfo.getGiftId() == giftEndorsement.currentGift) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            curLayout.setVisibility(0);
            ImageLoader.display(giftEndorsement.lotto, curTipIcon);
            ImageLoader.display(giftEndorsement.icon, curTipButton);
            curTipButton.setOnClickListener(new com.google.android.material.search.f(this, 1));
        } else {
            curLayout.setVisibility(8);
        }
        if (giftInfo.getGiftId() == giftEndorsement.giftId) {
            // User data for the endorser's uid is delivered to a UserInfoCallback built with this
            // holder.
            UserService.get().getCacheSimpleUser(giftEndorsement.uid, new UserInfoCallback(this));
            String mediaUrl = giftInfo.getMediaUrl();
            ImageLoader.display(lastGiftImage, mediaUrl, ImageLoadInfo.createWithPriority(), null);
            TextView textView = lastDescText;
            Context context = textView.getContext();
            Resources resources = context.getResources();
            // The gift's name is the format argument for the description string.
            textView.setText(resources.getString(R.string.gift_last_endorsement_desc, giftInfo.getName()));
            lastLayout.setVisibility(0);
        } else {
            lastLayout.setVisibility(8);
        }
    }
}
