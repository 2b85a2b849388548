/*
 * Renders a group chat message for a gift sent to several receivers at once, and fires the gift
 * animation and combo events the first time such a message is bound. A constructor picks the self
 * or friend layout through initViews and caches the child views. bindMultiGift then reads the
 * multi-gift info from the message's extension and colors the views from the bubble's palette. It
 * builds a title from the gift config and the receiver count, and fills the coin line with either
 * a rich-text reward tip and detail link or a plain tip with colored spans, ending with an arrow
 * icon.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import eventbus.EventBus;
import app.clicks.SwitchClickListener;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.chat.interest.InterestItem;
import app.gift3.GiftShowInfoConverter;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.log3.CrashReporter;
import app.text.links.LinkSpans;

import com.facebook.login.n_2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.widget.CenterImageSpan;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CenteredImageSpan;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.event.GiftAnimPlayedEvent;
import com.talvavia.solsavio.model.event.GiftComboEvent;


import app.report.ErrorReporter;

import app.text.rich.RichTextHelper;

public class MultiGiftItem extends ConstraintLayout {
    public static final int defaultFlag = 0;
    public TextView contentText;
    public TextView titleText;
    public TextView coinText;
    public View divider;
    public ChatMsgBubbleItem bubbleItem;
    public ImageView giftIcon;
    /**
     * Decides which layout initViews inflates, so it must be set before that call; the
     * one-argument constructor leaves it false and always gets the friend layout.
     */
    public boolean isSelf;

    public MultiGiftItem(@NonNull Context context) {
        super(context);
        initViews();
    }

    /**
     * Expects the message extension to carry a multi-gift info whose scene, gift id, gift number
     * and receiver list drive the text. A message still at status 0 is moved to status 3 here, so
     * the animation and combo events are posted once for it rather than on every rebind.
     */
    public final void bindMultiGift(final GroupChatMsg msg) {
        final MulGiftInfo mulGiftInfo = GroupChatMsg.getMulGiftInfoFromExt(msg);
        // This is the default tap handler for the coin line; the rich-text branch below removes it
        // so that LinkMovementMethod routes taps to the link spans instead.
        coinText.setOnClickListener(new SwitchClickListener(mulGiftInfo, 9));
        // The bubble is updated before its colors are read below for the divider, tip, title and
        // coin text.
        bubbleItem.updateBubbleLayers(msg.getBubbleId(), 1, isSelf);
        int giftId = msg.getGiftId();
        // The icon is shown only when the message's gift id is found in the gift config with a
        // non-empty media URL; otherwise giftIcon keeps the visibility its layout gives it.
        GiftInfo info = ConfigManager.INSTANCE.getGiftConfig().findGift(giftId);
        if (info != null) {
            String iconUrl = info.getMediaUrl();
            if (!TextUtils.isEmpty(iconUrl)) {
                giftIcon.setVisibility(VISIBLE);
                ImageView icon = giftIcon;
                int defaultImage = ImageLoader.DEFAULT_FLAGS;
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                loadInfo.loadMode = 5;
                ImageLoader.display(icon, iconUrl, loadInfo, null);
            }
        }
        divider.setVisibility(VISIBLE);
        divider.setBackgroundColor(bubbleItem.getGiftDivColor());
        contentText.setTextColor(bubbleItem.getGiftTipColor());
        titleText.setTextColor(bubbleItem.getTextColor());
        // The name and unit come from the gift id inside the multi-gift info, not the message's
        // own gift id; an unknown gift falls back to the unidentified-gift string and a
        // single-space unit.
        GiftInfo giftConfigInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(mulGiftInfo.giftId);
        String giftName = giftConfigInfo != null ? giftConfigInfo.getName() : ResUtil.getString2(R.string.unidentified_gift);
        String unitName = giftConfigInfo != null ? giftConfigInfo.getUnit() : " ";
        String mulMicStr;
        // Scenes 1024 and 2048 pick the two mic wordings, and any other scene puts the
        // unknown-person string in the sender slot of the title.
        switch (mulGiftInfo.scene) {
            case 1024:
                mulMicStr = ResUtil.getResources2().getString(R.string.group_mul_gift_mic_1);
                break;
            case 2048:
                mulMicStr = ResUtil.getResources2().getString(R.string.family_mul_gift_mic);
                break;
            default:
                mulMicStr = ResUtil.getString2(R.string.unknown_person);
                break;
        }
        int numbers = mulGiftInfo.giftNumber, personNum = mulGiftInfo.receiverInfoList.size();
        try {
            // The total is receivers times the per-receiver number; for example, 3 receivers each
            // given 5 gifts shows 15.
            int total = personNum * numbers;

            // Quantity 2 is the fixed plural selector whatever the total is; the total only fills
            // the second format argument.
            String title = ResUtil.getQuantityString2(R.plurals.gift_common_send_tip_G_new, 2, mulMicStr, total, unitName, giftName);
            titleText.setText(title);
            String content = msg.getContent();
            contentText.setText(content);
            SpannableStringBuilder builder = new SpannableStringBuilder("");
            // Rich reward text takes precedence over the plain description. When both are empty,
            // the coin line is set to an empty builder.
            if (!TextUtils.isEmpty(mulGiftInfo.totalGiveAwayRichText)) {
                coinText.setOnClickListener(null);
                coinText.setMovementMethod(LinkMovementMethod.getInstance());
                RichTextHelper.appendFormatted(builder, R.string.gift_common_send_reward_tip, mulGiftInfo.totalGiveAwayRichText, bubbleItem.getGiftDescColor(), "%1$s");
                String detail = "wespydeeplink://gift_detail?msg_text= " + ResUtil.getLocalizedString(R.string.detail) + "  /";
                // The detail text gets the bubble's desc color, and its tap is handled by the n_2
                // object built from this view and the multi-gift info.
                LinkSpans.appendColoredText(builder, detail, new InterestItem(bubbleItem.getGiftDescColor(), 0), new n_2(this, mulGiftInfo));
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.gift_item_arrow_icon);
                if (drawable != null) {
                    // mutate gives this drawable its own state, so the color filter does not tint
                    // other uses of the same resource.
                    drawable.mutate();
                    drawable.setColorFilter(bubbleItem.getGiftDescColor(), PorterDuff.Mode.SRC_ATOP);
                    drawable.setBounds(0, 0, ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12));
                }
                // Two spaces are appended and then covered by the arrow image span, so the span
                // range is always the last two characters.
                builder.append("  ");
                builder.setSpan(new CenteredImageSpan(drawable), builder.length() - 2, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (!TextUtils.isEmpty(mulGiftInfo.totalGiveAwayDesc)) {
                String tip = ResUtil.getResources2().getString(R.string.gift_total_receive_tip_new, mulGiftInfo.totalGiveAwayDesc);
                //find index
                int sepIndex = tip.indexOf(mulGiftInfo.totalGiveAwayDesc);
                builder.append(tip);
                ForegroundColorSpan foregroundColorSpan;
                // Span or drawable errors are recorded here and keep the outer catch from running,
                // so whatever text was built so far is still set on the coin line.
                try {
                    if (sepIndex >= 0) {

                        foregroundColorSpan = new ForegroundColorSpan(bubbleItem.getGiftTipColor());
                        builder.setSpan(foregroundColorSpan, 0, sepIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        String detail = ResUtil.getResources2().getString(R.string.detail);
                        builder.append(" ");
                        builder.append(detail);
                        foregroundColorSpan = new ForegroundColorSpan(bubbleItem.getGiftDescColor());
                        builder.setSpan(foregroundColorSpan, sepIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.append(tip);
                    }
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.gift_item_arrow_icon);
                    if (drawable != null) {
                        drawable.mutate();
                        drawable.setColorFilter(bubbleItem.getGiftDescColor(), PorterDuff.Mode.SRC_ATOP);
                        drawable.setBounds(0, 0, ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12));
                    }
                    builder.append("  ");
                    builder.setSpan(new CenterImageSpan(drawable), builder.length() - 2, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    CrashReporter.recordError(e);
                }

            }
            coinText.setText(builder);
            // Status 0 marks a message that has not yet been bound. Setting status 3 before
            // posting keeps a later rebind of the same message from posting the events again.
            if (msg.getStatus() == 0) {
                msg.setStatus(3);
                // The animation event carries both the converted show info and the message, so
                // listeners can match the played animation to this row.
                GiftShowInfo info1 = GiftShowInfoConverter.fromGiftSendData(mulGiftInfo);
                EventBus.getDefault().post(new GiftAnimPlayedEvent(info1, msg));
                // The combo info is filled from the multi-gift info, with the gift looked up again
                // by the multi-gift's id, and applyComboInfo runs before the combo event is
                // posted.
                ComboInfo comboInfo = new ComboInfo();
                comboInfo.setType(1);
                comboInfo.sender = mulGiftInfo.sender;
                comboInfo.giftNum = mulGiftInfo.giftNumber;
                comboInfo.giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(mulGiftInfo.giftId);
                comboInfo.mulGiftInfo = mulGiftInfo;
                MulGiftInfo.applyComboInfo(mulGiftInfo, comboInfo);
                EventBus.getDefault().post(new GiftComboEvent(comboInfo));
            }
        } catch (Exception e) {
            // Any failure in the title, content, coin text or event steps is reported, and the
            // views are left as far as they were filled.
            ErrorReporter.report(e);
        }
    }




    /**
     * Inflates one of two layouts into this view and caches its children by id. bindMultiGift uses
     * each cached view without a null check, so both layouts need every id looked up here.
     */
    public final void initViews() {
        if (isSelf) {
            inflate(getContext(), R.layout.chat_mul_gift_item, this);
        } else {
            inflate(getContext(), R.layout.chat_friend_mul_gift_item, this);
        }
        contentText = findViewById(R.id.msg_content_tv);
        titleText = findViewById(R.id.gift_title_tv);
        coinText = findViewById(R.id.gift_coin_tv);
        divider = findViewById(R.id.gift_div_view);
        bubbleItem = findViewById(R.id.bubble_item);
        giftIcon = findViewById(R.id.gift_icon);
    }

    /**
     * isSelf is assigned before initViews runs, so the self layout can be chosen; the other
     * constructor calls initViews while the flag is still false.
     */
    public MultiGiftItem(Context context, boolean isSelf) {
        super(context, null);
        this.isSelf = isSelf;
        initViews();
    }
}
