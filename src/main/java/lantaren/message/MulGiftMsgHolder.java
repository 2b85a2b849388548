/*
 * Renders a gift sent to several recipients. The main line shows a gift icon, the scene, total
 * count, unit, gift name and description, and below it sit a yellow tip line and an amount line.
 * The constructor adds the tip view beneath the inherited amount view and then calls initViews.
 * bindContent looks the gift up in the gift config, fills the icon, text and tip lines, and wires
 * long-press, status and tip-click handling.
 */
package lantaren.message;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import app.talterio.ui.TalteRioView;
import app.listener.ClickActionListener;
import app.locale2.ResUtil;
import app.log3.Logger2;
import msgstatus.MessageStatusBinder;
import app.text.rich.RichTextHelper;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.RoomColors;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RtlMarkStringBuilder;
import com.talvavia.solsavio.helper.view.CenteredImageSpan;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

public final class MulGiftMsgHolder extends TextMsgItem {

    public final AppCompatTextView tipView;

    public MulGiftMsgHolder(View itemView, int maxWidth) {
        super(itemView, maxWidth);
        tipView = new AppCompatTextView(itemView.getContext());
        // The tip view is anchored to the parent's start, 4dp below the amount view, and capped at
        // maxItemWidth.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int commonTipIds = this.amountView.getId();
        lp.startToStart = ConstraintSet.PARENT_ID;
        lp.topToBottom =  commonTipIds;
        lp.topMargin = ScreenUtils.dpToPx(4);
        this.contentView.addView(tipView, lp);
        this.tipView.setTextColor(0xFFFFD241);
        this.tipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        this.tipView.setText(R.string.room_mul_gift_item_1);
        this.tipView.setMaxWidth(this.maxItemWidth);

        this.initViews();
    }

    @Override
    public final void bindContent(LantaRenMsg msg) {
        int bubbleId = msg.getBubbleId();
        this.bubble.setPropId(bubbleId);

        MulGiftInfo mulGiftInfo = msg.getMulGiftInfo();
        // Without multi-gift info, or without a matching gift config entry, the bind stops here,
        // before any text, icon or listener is set.
        if (mulGiftInfo == null) {
            return;
        }
        GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(mulGiftInfo.giftId);
        if (giftInfo == null) {
            return;
        }
        String mediaUrl = giftInfo.getMediaUrl();
        if (TextUtils.isEmpty(mediaUrl)) {
            this.iconView.setVisibility(View.GONE);
        } else {
            this.iconView.setVisibility(View.VISIBLE);
            TalteRioView.loadImage(this.iconView, mediaUrl);
        }

        // 长按消息处理
        this.contentLayout.setOnLongClickListener(new MessageLongClickListener(contentLayout, msg, msg.getMsgContent()));
        this.textView.setOnLongClickListener(new MessageLongClickListener(textView, msg, msg.getMsgContent()));

        // 撤回 & 重发
        MessageStatusBinder.bindStatus(contentLayout, msg);

        this.textView.setBackground(null);

        String giveAwayDesc = msg.getMsgContent();

        this.tipView.setOnClickListener(new ClickActionListener(mulGiftInfo, 11));

        GiftInfo currGiftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(mulGiftInfo.giftId);
        String tempGiftName = currGiftInfo != null ? currGiftInfo.getName() : ResUtil.getString2(R.string.unidentified_gift);
        String tempUnit = currGiftInfo != null ? currGiftInfo.getUnit() : "";
        String tempScene;

        // Scenes 2 and 1 each pick their own localized label. Any other value uses the
        // unknown_person string.
        if (mulGiftInfo.scene == 2) {
            tempScene = ResUtil.getString2(R.string.voice_room_mul_gift_all);
        } else if (mulGiftInfo.scene == 1) {
            tempScene = ResUtil.getString2(R.string.voice_room_mul_gift_mic);
        } else {
            tempScene = ResUtil.getString2(R.string.unknown_person);
        }

        int num = mulGiftInfo.giftNumber;
        int receiverCount = mulGiftInfo.receiverInfoList.size();
        // The count shown is the per-recipient number times the recipient count. For example, 3
        // gifts to 4 receivers shows 12, and an empty receiver list gives 0.
        int totalSend = num * receiverCount;

        try {
            // 礼物类型 + 数量 + 单位 + 普通 + 下脚标
            SpannableStringBuilder ssb = new RtlMarkStringBuilder();
            String msbStr = ResUtil.getLocalizedString(R.string.take);
            // Offsets come from the builder's current length rather than 0, so the spans land
            // correctly whatever RtlMarkStringBuilder has already put in it.
            int ssbIndex = ssb.length();

            ssb.append(msbStr);
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.room_gift_icon);
            if (drawable != null) {
                drawable.setBounds(0, 0, ScreenUtils.dpToPx(14), ScreenUtils.dpToPx(14));
                // The icon span covers the first two characters of the localized "take" text and
                // draws the 14dp gift icon in their place. If the drawable is missing, the text is
                // left as is.
                ssb.setSpan(new CenteredImageSpan(drawable), ssbIndex, ssbIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(" ");
            }
            ssbIndex = ssb.length();

            String sendStr = ResUtil.getFormattedString(R.string.gift_common_send_tip, tempScene, totalSend, tempUnit, tempGiftName, giveAwayDesc);
            ssb.append(sendStr);

            // The scene's index inside sendStr is shifted by ssbIndex, the builder's length before
            // sendStr was appended. For example, with 3 characters before it and the scene at
            // index 5, the span runs from 8 to 8 plus the scene's length.
            int selectIndex = sendStr.indexOf(tempScene);
            ssb.setSpan(new ForegroundColorSpan(RoomColors.translucentWhite), selectIndex + ssbIndex, selectIndex + ssbIndex + tempScene.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            this.textView.setText(ssb);
            this.textView.setMovementMethod(LinkMovementMethod.getInstance());
            this.textView.setLongClickable(false);

            // 设置下方礼物情况
            boolean notEmpty = !TextUtils.isEmpty(mulGiftInfo.totalGiveAwayRichText);

            // The tip area prefers the rich text. Without it, the plain description is shown with
            // the description itself in yellow. With neither, the tip view is hidden and the
            // amount line keeps whatever it held.
            if (notEmpty) {
                this.tipView.setVisibility(View.VISIBLE);
                this.amountView.setText(RichTextHelper.format(R.string.gift_total_receive_tip_new, Color.parseColor("#FFD241"), mulGiftInfo.totalGiveAwayRichText));
                return;

            }

            if (TextUtils.isEmpty(mulGiftInfo.totalGiveAwayDesc)) {
                this.tipView.setVisibility(View.GONE);
                return;
            }

            ssb = new RtlMarkStringBuilder();
            this.tipView.setVisibility(View.VISIBLE);
            String str = ResUtil.getFormattedString(R.string.gift_total_receive_tip_1, mulGiftInfo.totalGiveAwayDesc);
            // The highlight starts where the description occurs in the formatted string, offset by
            // whatever the new builder already holds.
            int startIndex = ssb.length() + str.indexOf(mulGiftInfo.totalGiveAwayDesc);
            int endIndex = startIndex + mulGiftInfo.totalGiveAwayDesc.length();
            ssb.append(str);
            ssb.setSpan(new ForegroundColorSpan(0xFFFFD241), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.amountView.setText(ssb);
        } catch (Exception e) {
            // Any exception while building the text is logged under code 10001. Views already
            // updated before the failure keep their new values.
            Logger2.logErrorWithCode(10001, "ROOM_MUL_GIFT", "error show gift {}", e);
        }
    }
}
