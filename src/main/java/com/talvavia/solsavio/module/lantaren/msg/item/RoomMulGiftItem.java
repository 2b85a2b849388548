/*
 * Renders a message for a gift sent to several receivers at once. bind() binds the message status
 * and then starts a sender lookup through MulGiftUserInfoCallback; bind() itself does nothing when
 * the message has no MulGiftInfo. The static bindMulGiftInfo builds contentText as a gift icon, a
 * VipNameSpan on the sender name, a coloured receiver scope, a total-count sentence and optional
 * highlighted giveaway text. It also shows or hides detailText to match.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.chat.interest.InterestItem;
import app.lang.AppLangManager;
import app.listeners.SecondaryClickListener;
import app.locale2.ResUtil;
import msgstatus.MessageStatusBinder;
import app.report.ErrorReporter;
import app.text.links.LinkSpans;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.MulGiftUserInfoCallback;
import app.lantaren.msg.RoomColors;
import app.lantaren.msg.VipNameSpan;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CenteredImageSpan;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import widget.text.LinkTouchMethod;

// 群体礼物的消息
public class RoomMulGiftItem extends LinearLayout implements MsgItemView {
    public static final int defaultType = 0;
    public final TextView contentText;
    public final TextView detailText;

    public RoomMulGiftItem(Context context) {
        this(context, null);
    }

    public RoomMulGiftItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.room_mul_gift_item, this);
        contentText = findViewById(R.id.mul_gift_content_tv);
        detailText = findViewById(R.id.mul_gift_detail_tv);
    }

    @Override
    public final void bind(final LantaRenMsg msg) {
        // Without MulGiftInfo nothing is bound, and the views keep whatever the previous bind set.
        final MulGiftInfo mulGiftInfo = msg.getMulGiftInfo();
        if (mulGiftInfo != null) {
            MessageStatusBinder.bindStatus(this, msg);
            UserService.get().getCacheSimpleUser(mulGiftInfo.sender, new MulGiftUserInfoCallback(this, msg, mulGiftInfo));
        }
    }
    /**
     * str is placed as the sender's name. receiver is the last format argument of
     * gift_total_send_tip. receiverInfoList must not be null, because it is read before the try.
     */
    public static void bindMulGiftInfo(RoomMulGiftItem roomMulGiftItem, String str, String receiver, MulGiftInfo mulGiftInfo) {
        final TextView contentText = roomMulGiftItem.contentText;
        final View detailText = roomMulGiftItem.detailText;
        // The click listener is set even when detailText ends up hidden below.
        detailText.setOnClickListener(new SecondaryClickListener(mulGiftInfo,14));
        // 礼物的情况
        final GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(mulGiftInfo.giftId);
        final String giftName = giftInfo != null ? giftInfo.getName() : ResUtil.getString2(R.string.unidentified_gift);
        final String giftUnit = giftInfo != null ? giftInfo.getUnit() : "";

        // 接收范围
        final String target;
        // Scene 2 and scene 1 each pick their own scope string; every other value shows the
        // unknown-person string.
        if (mulGiftInfo.scene == 2) {
            target = ResUtil.getString2(R.string.voice_room_mul_gift_all);
        } else if (mulGiftInfo.scene == 1) {
            target = ResUtil.getString2(R.string.voice_room_mul_gift_mic);
        }else {
            target = ResUtil.getString2(R.string.unknown_person);
        }
        final int singleNum = mulGiftInfo.giftNumber;
        // Per-receiver count times the number of receivers. Example: 3 gifts to 4 receivers shows
        // 12; an empty list shows 0.
        final int totalNum = singleNum * mulGiftInfo.receiverInfoList.size();

        try {
            final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

            // 礼物图标
            spanBuilder.append("  ");
            Drawable gift_icon = ContextCompat.getDrawable(roomMulGiftItem.getContext(), R.drawable.room_gift_icon);
            gift_icon.setBounds(0, 0, ScreenUtils.dpToPx(14.0F), ScreenUtils.dpToPx(14.0F));
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(gift_icon);
            spanBuilder.setSpan(centeredImageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // measureText counts the two spaces, not the image, so this is their width minus the
            // 14dp icon width.
            float iconMaxLength = contentText.getPaint().measureText(spanBuilder, 0, spanBuilder.length()) - ScreenUtils.dpToPx(14.0F);

            // 发送者
            spanBuilder.append(" ");
            int startLen = spanBuilder.length();
            // Gives the x offset where the name starts as drawn. Example: a 4px space and a 42px
            // icon give iconMaxLength 8-42=-34, so supportSpanId = 12-(-34) = 46 = 42+4.
            float supportSpanId = contentText.getPaint().measureText(spanBuilder, 0, spanBuilder.length()) - iconMaxLength;
            spanBuilder.append(str);
            spanBuilder.setSpan(new VipNameSpan(false, roomMulGiftItem.contentText, mulGiftInfo.sender, str, supportSpanId), startLen, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 显示赠送对象及数量
            spanBuilder.append(": ");
            spanBuilder.append(ResUtil.getResources2().getString(R.string.room_mul_gift_send));
            // Non-Chinese languages get spaces around the scope; Chinese text is joined without
            // them.
            if (!(AppLangManager.currentLang.isChinese())){
                spanBuilder.append(" ");
            }
            int targetLen = spanBuilder.length();
            spanBuilder.append(target);
            spanBuilder.setSpan(new ForegroundColorSpan(RoomColors.translucentWhite), targetLen, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!(AppLangManager.currentLang.isChinese())){
                spanBuilder.append(" ");
            }
            // The format arguments are the total count, unit, gift name and receiver, in that
            // order.
            spanBuilder.append(ResUtil.getResources2().getString(R.string.gift_total_send_tip, totalNum, giftUnit, giftName, receiver));

            // 特殊礼物赠送信息文案
            if (!TextUtils.isEmpty(mulGiftInfo.totalGiveAwayRichText)) {
                detailText.setVisibility(View.VISIBLE);
                contentText.setMovementMethod(new LinkTouchMethod(roomMulGiftItem.getContext(), new LongClickCallback(null)));
                // The appended string is not formatted; its literal %1$s is found below and
                // replaced by the coloured rich text.
                spanBuilder.append(" (" + ResUtil.getString2(R.string.gift_total_receive_tip_1));
                // 赠送信息
                SpannableStringBuilder receiveSpanBuilder = new SpannableStringBuilder();
                LinkSpans.appendColoredText(receiveSpanBuilder, mulGiftInfo.totalGiveAwayRichText, new InterestItem(Color.parseColor("#FFD241"), 0), null);
                String receiveStr = spanBuilder.toString();
                // indexOf scans the whole builder, so the first %1$s found is replaced. If none
                // exists, index is -1 and replace throws; the catch reports it and contentText
                // keeps its old text.
                int index = receiveStr.indexOf("%1$s");
                spanBuilder.replace(index, index + 4, receiveSpanBuilder);
                // 括号
                int bracketStartIndex = spanBuilder.length();
                spanBuilder.append(") ");
                // Only the closing bracket and space are coloured white.
                spanBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), bracketStartIndex, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (!TextUtils.isEmpty(mulGiftInfo.totalGiveAwayDesc)) {
                detailText.setVisibility(View.VISIBLE);
                // Colours the whole text white; only the giveaway description gets the highlight
                // colour.
                contentText.setTextColor(Color.parseColor("#FFFFFF"));

                // 使用 getFormattedString 处理 %s 占位符
                String receiveStr = ResUtil.getFormattedString(R.string.gift_total_receive_tip, mulGiftInfo.totalGiveAwayDesc);
                // The offset is computed before the append, so adding the builder's current length
                // turns the description's position inside receiveStr into its position in the
                // builder. Example: builder length 20 and the description at 10 in receiveStr give
                // start 30.
                int startIndex = receiveStr.indexOf(mulGiftInfo.totalGiveAwayDesc) + spanBuilder.length(); // 计算高亮文案的起始位置
                int endIndex = startIndex + mulGiftInfo.totalGiveAwayDesc.length(); // 计算高亮文案的结束位置
                spanBuilder.append(receiveStr);

                spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD241")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // No giveaway text, so the detail entry is hidden.
                detailText.setVisibility(View.GONE);
            }

            contentText.setText(spanBuilder);
            // LinkMovementMethod lets clickable spans in the text respond to taps, and the view's
            // own long click is turned off.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setLongClickable(false);
        } catch (Exception e) {
            // Any failure is only reported; contentText keeps its previous content.
            ErrorReporter.report(e);
        }
    }
    @Override
    public View getView() {
        return this;
    }
}
