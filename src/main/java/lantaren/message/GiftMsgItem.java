/*
 * Binds a gift message row from several parts: a text line made of the gift icon span, a space,
 * and either fuel text or the gift's own content; the gift image; and an optional give-away line.
 * The bubble style, status and long-click handling are applied to views inherited from
 * TextMsgItem.
 */
package lantaren.message;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RtlMarkStringBuilder;
import com.talvavia.solsavio.helper.view.CenteredImageSpan;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.talterio.ui.TalteRioView;
import app.locale2.ResUtil;
import msgstatus.MessageStatusBinder;
import app.lantaren.msg.MessageLongClickListener;
import app.text.rich.RichTextHelper;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import widget.text.LinkTouchMethod;

@SuppressWarnings("ConstantConditions")
public final class GiftMsgItem extends TextMsgItem {

    public static final int TYPE_GIFT = 0;

    public GiftMsgItem(View itemView, int bubbleMaxWidth) {
        super(itemView, bubbleMaxWidth);
    }

    @Override
    public void bindContent(LantaRenMsg msg) {
        final int propId = msg.getBubbleId();
        bubble.setPropId(propId);

        final VoiceGiftInfo info = msg.getGiftInfo();

        SpannableStringBuilder builder = new RtlMarkStringBuilder();
        // length marks where the localized text starts, so the image span set below covers exactly
        // that text.
        int length = builder.length();
        builder.append(ResUtil.getLocalizedString(R.string.take));

        Drawable drawable = ResourcesCompat.getDrawable(itemView.getContext().getResources(), R.drawable.room_gift_icon, null);
        drawable.setBounds(0,0, ScreenUtils.dpToPx(14.0F), ScreenUtils.dpToPx(14.0F));
        CenteredImageSpan span = new CenteredImageSpan(drawable);

        builder.setSpan(span, length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(" ");

        // For rocket fuel gifts the text reports the gift count, plus the critical-hit count when
        // it is positive. Example: gift_num 3 and n 2 format fuel_critical_tip with 3 and 2, while
        // n 0 uses send_fuel_tip with 3 alone.
        if (info.isRocketFuel()) {
            int n = info.getComboInfo().getFuelCriticalHit();
            String appendText;

            if (n > 0) {
                appendText = ResUtil.getFormattedString(R.string.fuel_critical_tip, info.gift_num, n);
            } else {
                appendText = ResUtil.getResources2().getString(R.string.send_fuel_tip, info.gift_num);
            }
            builder.append(appendText);
        } else {
            builder.append(info.msgContent);
        }

        textView.setText(builder);

        View root = contentView;
        MessageStatusBinder.bindStatus(root, msg);
        // The long-click listener gets the message's raw content, not the styled builder text.
        MessageLongClickListener listener = new MessageLongClickListener(root, msg, msg.getMsgContent());
        root.setOnLongClickListener(listener);

        String giftIcon = info.getGift().getMediaUrl();

        // With no media URL the icon is hidden; otherwise it is made visible before loading, so a
        // recycled row that hid it shows it again.
        if (TextUtils.isEmpty(giftIcon)) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            TalteRioView.loadImage(iconView, giftIcon);
        }

        String desc = info.give_away_desc;
        String richDesc = info.giveAwayRichText;

        // The extra text and icon views show or hide together, driven only by give_away_desc; the
        // rich text is used only when desc is also non-empty.
        if (TextUtils.isEmpty(desc)) {
            ViewExtensionsKt.setVisibleOrGone(extraTextView, false);
            ViewExtensionsKt.setVisibleOrGone(extraIconView, false);
        } else {
            ViewExtensionsKt.setVisibleOrGone(extraTextView, true);
            ViewExtensionsKt.setVisibleOrGone(extraIconView, true);
            if (!TextUtils.isEmpty(richDesc)) {
                // Rich text gets a link-aware movement method so its links respond to touch.
                extraTextView.setMovementMethod(new LinkTouchMethod(extraTextView.getContext(), new com.talvavia.solsavio.module.lantaren.msg.item.LongClickCallback(null)));
                extraTextView.setText(RichTextHelper.format(R.string.gift_common_send_reward_tip, Color.parseColor("#FFD241"), richDesc));
            } else {
                SpannableStringBuilder span1 = new SpannableStringBuilder();
                span1.append(ResUtil.getString2(R.string.room_msg_item_gift_gain));
                // start and end bound only desc, so the color span leaves the localized prefix in
                // the view's default color.
                int start = span1.length();
                span1.append(desc);
                int end = span1.length();

                span1.setSpan(new ForegroundColorSpan(-11711), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                extraTextView.setText(span1);
            }
        }

        MessageStatusBinder.bindStatus(root, msg);

    }

}
