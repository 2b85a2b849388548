/*
 * Fills one row of the full-server gift banner with sender and receiver heads, names, charm labels
 * and a styled line of text. bindGift looks the gift up in the gift config and returns untouched
 * when it is unknown. The text line holds the gift name, a room id (French only), a period and an
 * optional colored note. The jump view enters the broadcast room, but only after setCallback has
 * supplied the owning item; it is hidden for password rooms. Tapping a name opens that user's
 * profile.
 */
package com.talvavia.solsavio.module.lantaren.sgift;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config7.IdRegionUtil;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.decorate.CharmLabelView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import tracking.TrackService;

public class BroadcastAnimContentView extends RelativeLayout {
    public TextView giftInfoView;
    public TextView receiverNameView;//收礼物用户
    public TextView senderNameView;//赠送礼物用户名
    /**
     * Set by BroadcastAnimItemView for both of its rows. The jump handler casts it to
     * BroadcastAnimItemView, so any other implementation would throw there.
     */
    public BroadcastAnimContentView.ItemCallback callback;

    public TextView sendRoomView;

    public DecorHeadImgView senderHeadView;//赠送礼物用户
    public DecorHeadImgView receiverHeadView;//收礼物用户

    public CharmLabelView senderLevelView;//赠送礼物用户魅力值标签
    public CharmLabelView receiverLevelView;//收礼物用户魅力值标签
    public View jumpView;

    public BroadcastAnimContentView(Context context) {
        super(context);
        initViews();
    }

    public BroadcastAnimContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Both constructors call this, so every child field is set before bindGift runs.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.broadcast_anim_content_view,this);

        this.jumpView = findViewById(R.id.jump_view);
        this.senderLevelView = findViewById(R.id.sender_level_iv);
        this.senderNameView = findViewById(R.id.sender_name_tv);
        this.sendRoomView = findViewById(R.id.send_room_tv);
        this.receiverLevelView = findViewById(R.id.receiver_level_iv);
        this.receiverNameView = findViewById(R.id.receiver_name_tv);
        this.giftInfoView = findViewById(R.id.gift_info_tv);
        this.senderHeadView = findViewById(R.id.sender_head);
        this.receiverHeadView = findViewById(R.id.receiver_head);
    }

    public final void bindGift(UserSimpleInfo sender, UserSimpleInfo receiver, final VoiceGiftInfo gift) {
        GiftInfo giftInfo = ConfigManager.INSTANCE.getGiftConfig().findGift(gift.gift_id);
        // For a gift id missing from the config, nothing is rebound, and the row keeps its
        // previous texts and listeners.
        if(giftInfo == null) return;
        // GONE removes the jump entry from the layout entirely when the room needs a password.
        this.jumpView.setVisibility(gift.hasPassword ? View.GONE : View.VISIBLE);
        this.jumpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemCallback callback = BroadcastAnimContentView.this.callback;
                // Without a callback the tap does nothing, not even the tracking event.
                if(callback != null) {
                    // The callback is the owning item view
                    BroadcastAnimItemView itemView = (BroadcastAnimItemView) callback;
                    ApiFactory.getApi(TrackService.class).trackEvent("语音房弹幕", "去看看");
                    // The room to enter is the gift's broadRid and gameType, tagged with the
                    // source "全服礼物".
                    EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(itemView.getContext(), gift.broadRid, gift.gameType).setSource("全服礼物");
                    JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                }

            }
        });
        // New listeners are made on each bind so that they capture this gift, not one from an
        // earlier bind.
        senderNameView.setOnClickListener(new SenderClickListener(gift));
        receiverNameView.setOnClickListener(new ReceiverClickListener(gift));
        this.senderLevelView.setFlower(sender.flower);
        this.senderNameView.setText(sender.getRemarkName());
        this.senderHeadView.showUserHead(sender.uid);
        // Only French sets this text. For other languages sendRoomView keeps whatever text it
        // already has.
        if (AppLangManager.currentLang.isFrance()) {
            String toName = ResUtil.getLocalizedString(R.string.broad_send_to);
            this.sendRoomView.setText(toName);
        }
        this.receiverLevelView.setFlower(receiver.flower);
        this.receiverNameView.setText(receiver.getRemarkName());
        this.receiverHeadView.showUserHead(receiver.uid);
        SpannableStringBuilder lineContent = new SpannableStringBuilder();
        // The line starts with a space and then the gift name. For example, a gift named Rose
        // gives " Rose".
        lineContent.append(" ");
        lineContent.append(giftInfo.getName());
        if (AppLangManager.currentLang.isFrance()) {
            // The room id is formatted by getFinalIdStrByType with type 1 and placed into the
            // broad_in_room string.
            String roomIdInfo = ResUtil.getFormattedString(R.string.broad_in_room, IdRegionUtil.getFinalIdStrByType(1, gift.broadRid));
            lineContent.append(roomIdInfo);
        }
        lineContent.append(ResUtil.getString2(R.string.char_period));
        // broadContent must be non-null because trim() is called on it. A blank or whitespace-only
        // note adds nothing.
        if (!TextUtils.isEmpty(gift.broadContent.trim())) {
            // The span starts here, so it colors both the note prefix and the note text. For
            // example, if " Rose." is 6 characters, the span runs from 6 to the end.
            final int scoreStart = lineContent.length();
            lineContent.append(ResUtil.getString2(R.string.broad_note));
            lineContent.append(gift.broadContent);
            // An opaque ARGB color. Exclusive bounds keep any later appended text uncolored.
            lineContent.setSpan(new ForegroundColorSpan(0xFF43FFFC), scoreStart, lineContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        giftInfoView.setText(lineContent);
        // The text width changes with each gift, so the row is measured again.
        this.requestLayout();
    }

    /**
     * A marker type with no methods. Only its runtime class is used, through the cast in the jump
     * handler.
     */
    public interface ItemCallback {
    }

    public void setCallback(final BroadcastAnimContentView.ItemCallback callback) {
        this.callback = callback;
    }

}
