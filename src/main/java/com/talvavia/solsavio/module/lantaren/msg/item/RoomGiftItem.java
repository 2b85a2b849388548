/*
 * Renders one gift message row. contentText holds a gift icon, the sender name span, the gift text
 * and, in wedding rooms, an inline reward. receiverCoinText and dividerLine show the reward on a
 * separate line in other rooms. bind reads the room type from LantaRenService, then asks
 * UserService for the sender. The text is built inside that callback: by buildGiftMessage for
 * normal gifts, or through GiftUserInfoCallback for trick-face gifts, which also carries the
 * receiver. The static builders take the item as a parameter and write into its views.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.widget.CenteredImageSpan;
import com.talvodex.galsario.ru.R;
import app.text.links.LongClickDispatcher;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import msgstatus.MessageStatusBinder;

import widget.text.LinkTouchMethod;

import app.lantaren.msg.GiftLongPressAction;
import app.lantaren.msg.GiftUserInfoCallback;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.RoomColors;
import app.lantaren.msg.VipNameSpan;

import app.locale2.ResUtil;
import app.report.ErrorReporter;
import app.text.rich.RichTextHelper;

/**
 * 房间礼物
 */
public class RoomGiftItem extends LinearLayout implements MsgItemView {

    public static final int TYPE_DEFAULT;

    public final Context context;

    public TextView contentText;
    public TextView receiverCoinText;
    public ImageView dividerLine;

    /**
     * Long-press handler. The normal branch of bind sets it before the user lookup, and
     * buildTeasedMessage replaces it.
     */
    public MessageLongClickListener clickAction;

    static {
        TYPE_DEFAULT = 0;
    }

    public RoomGiftItem(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RoomGiftItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.room_gift_item, this);
        contentText = findViewById(R.id.gift_item_content_tv);
        receiverCoinText = findViewById(R.id.gift_receiver_coin_tv);
        dividerLine = findViewById(R.id.gift_divider_line_iv);

        contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // setLineSpacing adds RoomColors.dividerHeight to each line, with a multiplier of 1.
        contentText.setLineSpacing(RoomColors.dividerHeight, 1f);
        receiverCoinText.setTextColor(RoomColors.getBorderColor());
        receiverCoinText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    }

    @Override
    public final void bind(final LantaRenMsg msg) {
        final VoiceGiftInfo giftInfo = msg.getGiftInfo();

        // A message without gift info returns before any view is changed.
        if (giftInfo == null) {
            return;
        }

        // Colours are set before either branch, so they do not depend on the user lookup
        // finishing.
        setBackgroundAndTxtColor(msg);

        // Trick-face gifts never show the reward line. Their text needs both users, so the
        // callback carries the receiver id and the message.
        if (giftInfo.isTrickFace()) {
            receiverCoinText.setVisibility(GONE);
            dividerLine.setVisibility(GONE);

            int senderId = giftInfo.sender;
            int receiverId = giftInfo.receiver;
            UserService.get().getCacheSimpleUser(senderId, new GiftUserInfoCallback(this, receiverId, senderId, msg));
            MessageStatusBinder.bindStatus(this, msg);

        } else {
            // Read once here and captured by the callback, so the text uses the room type current
            // when bind ran.
            final boolean isWeddingRoom = LantaRenService.getInstance().getRoomInfo().isWeddingRoom();
            clickAction = new MessageLongClickListener(this, msg, giftInfo.msgContent);
            MessageStatusBinder.bindStatus(this, msg);
            UserService.get().getCacheSimpleUser(giftInfo.sender, new UserSimpleInfoCallback() {
                @Override
                public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                    String remarkName = userSimpleInfo.getRemarkName();
                    // clickAction is read from the outer field when the callback fires, so it is
                    // whatever listener the view holds at that moment.
                    buildGiftMessage(RoomGiftItem.this, remarkName, giftInfo, isWeddingRoom, clickAction);
                }

                @Override
                public void onUserInfoFailed(String reason) {
                    // On failure the row is still built, with an empty name, so the name span
                    // covers no characters.
                    buildGiftMessage(RoomGiftItem.this, "", giftInfo, isWeddingRoom, clickAction);
                }
            });
        }


    }

    @Override
    public View getView() {
        return this;
    }

    public static void buildGiftMessage(
            RoomGiftItem item, String senderName,
            VoiceGiftInfo giftInfo, boolean isWeddingRoom,

            OnLongClickListener longClickListener) {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("礼物");
            Drawable drawable = ResourcesCompat.getDrawable(item.getResources(), R.drawable.room_gift_icon, null);
            drawable.setBounds(0, 0, ScreenUtils.dpToPx(14), ScreenUtils.dpToPx(14));
            // The two placeholder characters, indices 0 to 2, are covered by a 14 dp icon.
            builder.setSpan(new CenteredImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            float preWidth = item.contentText.getPaint().measureText(builder, 0, builder.length()) - ScreenUtils.dpToPx(14);

            builder.append(" ");
            int nameIndex = builder.length();
            // This leaves the icon width plus the width of the space. For example, if "礼物"
            // measures 40 px, 14 dp is 42 px and the space is 5 px, the first step gives -2, and
            // here 45 - (-2) = 47. VipNameSpan gets this offset of the name.
            preWidth = item.contentText.getPaint().measureText(builder, 0, builder.length()) - preWidth;
            builder.append(senderName);
            int senderId = giftInfo.sender;
            VipNameSpan span = new VipNameSpan(false, item.contentText, senderId, senderName, preWidth);
            builder.setSpan(span, nameIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(": ");

            // Rocket fuel uses a formatted string with gift_num. It names the critical-hit count
            // only when that count is above zero; every other gift shows msgContent as it is.
            if (giftInfo.isRocketFuel()) {
                int leftComboCount = giftInfo.getComboInfo().getFuelCriticalHit();
                if (leftComboCount > 0) {
                    builder.append(ResUtil.getAppContext().getString(R.string.fuel_critical_tip, giftInfo.gift_num, leftComboCount));
                } else {
                    builder.append(ResUtil.getAppContext().getString(R.string.send_fuel_tip, giftInfo.gift_num));
                }
            } else {
                builder.append(giftInfo.msgContent);
            }

            // Must run before setText, because in wedding rooms it appends the reward to the
            // builder.
            item.appendGiveAwayDesc(builder, isWeddingRoom, giftInfo);

            item.contentText.setText(builder);
            LinkTouchMethod linkTouchMovementMethod = new LinkTouchMethod(item.getContext(), new LongClickDispatcher(longClickListener, item));
            item.contentText.setMovementMethod(linkTouchMovementMethod);
            // Long presses reach longClickListener through the movement method rather than through
            // the TextView's own handler.
            item.contentText.setLongClickable(false);

        } catch (Exception e) {
            // Any exception is reported, and the row still gets a plain string, without icon or
            // spans.
            ErrorReporter.report(e);
            item.contentText.setText(android.support.v4.media.e.b(senderName, "：").append(giftInfo.msgContent).toString());
        }

    }

    /**
     * Checked in order: an empty description hides the reward line. Otherwise, rich text shows it
     * on the separate line, even in wedding rooms. A wedding room without rich text puts the
     * reward inline. Any other room shows the label and the description on the separate line.
     */
    public final void appendGiveAwayDesc(SpannableStringBuilder builder, boolean isWeddingRoom, VoiceGiftInfo giftInfo) {
        String giveAwayDesc = giftInfo.give_away_desc;
        if (TextUtils.isEmpty(giveAwayDesc)) {
            receiverCoinText.setVisibility(GONE);
            dividerLine.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(giftInfo.giveAwayRichText)) {
                receiverCoinText.setVisibility(VISIBLE);
                dividerLine.setVisibility(VISIBLE);
                receiverCoinText.setMovementMethod(new LinkTouchMethod(getContext(), new LongClickCallback(null)));
                receiverCoinText.setText(RichTextHelper.format(R.string.gift_common_send_reward_tip, Color.parseColor("#FFD241"), giftInfo.giveAwayRichText));
            } else if (isWeddingRoom) {
                receiverCoinText.setVisibility(GONE);
                dividerLine.setVisibility(GONE);
                builder.append("(");
                builder.append(ResUtil.getString2(R.string.room_msg_item_gift_gain));
                int start = builder.length();
                builder.append(giveAwayDesc);
                // 0xffffd241 is the same colour as "#FFD241" with full alpha, matching the
                // separate-line branches.
                builder.setSpan(new ForegroundColorSpan(0xffffd241), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(")");
            } else {
                receiverCoinText.setVisibility(VISIBLE);
                dividerLine.setVisibility(VISIBLE);
                // The description is inserted into HTML markup, wrapped in a font tag of the same
                // colour.
                receiverCoinText.setText(Html.fromHtml(ResUtil.getString2(R.string.room_msg_item_gift_gain) + "<font color=\"#FFD241\">  " + giveAwayDesc + "</font>"));
            }
        }
    }

    /**
     * The room type comes from LantaRenService, not from msg. LantaRen and LoveHome rooms are
     * tested first, and any other room type keeps the colours the view already has.
     */
    private void setBackgroundAndTxtColor(LantaRenMsg msg) {
        msg.getRid();
        LantaRenInfo currenctRoomInfo = LantaRenService.getInstance().getRoomInfo();
        if (currenctRoomInfo.isLantaRen() || currenctRoomInfo.isLoveHome()) {
            setBackgroundResource(R.drawable.transparent_background);
            contentText.setTextColor(RoomColors.getBorderColor());

        } else if (currenctRoomInfo.isWeddingRoom()) {

            contentText.setTextColor(Color.parseColor("#e5ffffff"));

        }
    }

    public static void buildTeasedMessage(
            RoomGiftItem item, String senderName, int senderId,
            String receiverName, int receiverId, LantaRenMsg msg) {
        // Plain version of the text, used as the long-click content and as the fallback in the
        // catch block.
        String content = senderName + ResUtil.getString2(R.string.teased_text) + receiverName + ResUtil.getString2(R.string.teased_text_special_country_suffix);

        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int senderIndex = builder.length();
            // The builder is still empty here, so the sender's offset is the width of no text.
            float preWidth = item.contentText.getPaint().measureText(builder, 0, builder.length());
            builder.append(senderName);
            VipNameSpan senderVipNameSpan = new VipNameSpan(false, item.contentText, senderId, senderName, preWidth);
            builder.setSpan(senderVipNameSpan, senderIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ResUtil.getString2(R.string.teased_text));

            int ReceiverIndex = builder.length();
            // The receiver's offset is the measured width of the sender name plus the teased text
            // before it.
            preWidth = item.contentText.getPaint().measureText(builder, 0, builder.length());
            builder.append(receiverName);
            builder.setSpan(new VipNameSpan(false, item.contentText, receiverId, receiverName, preWidth), ReceiverIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ResUtil.getString2(R.string.teased_text_special_country_suffix));

            item.contentText.setText(builder);

            item.clickAction = new MessageLongClickListener(item, msg, content);
            LinkTouchMethod linkTouchMovementMethod = new LinkTouchMethod(item.getContext(), new GiftLongPressAction(item));
            item.contentText.setMovementMethod(linkTouchMovementMethod);
            item.contentText.setLongClickable(false);

        } catch (Exception e) {
            ErrorReporter.report(e);
            item.contentText.setText(content);
        }

    }
}
