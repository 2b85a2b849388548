/*
 * Shows a system message line: an icon, a gold system prefix, the content passed through
 * JumpCommon.buildLinkText, and, for one message subtype, a detail button. Both constructors run
 * initView before any bind. bind sets the text color by room type, builds the spannable, wires
 * link and long-press handling, updates the send status and sets the detail button's visibility.
 * Any exception falls back to a plain prefix followed by the content.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import msgstatus.MessageStatusBinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.locale2.ResUtil;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.RoomColors;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.widget.CenteredImageSpan;
import com.talvodex.module.brinolia.ui.TierClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import logging.ErrorReporter;

import widget.text.LinkTouchMethod;

public class RoomSystemMsgItem extends LinearLayout implements MsgItemView {
    public final Context context;
    public TextView contentText;

    public TextView detailText;

    public static final int DEFAULT_INDEX = 0;

    public RoomSystemMsgItem(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RoomSystemMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Wedding and barrage rooms both use opaque white. Other room types not matched here keep the
     * color set earlier.
     */
    private void setBackgroundAndTxtColor(LantaRenMsg msg) {
        msg.getRid();
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo.isLantaRen() || roomInfo.isLoveHome()) {
            contentText.setTextColor(RoomColors.getBorderColor());
        }else if (roomInfo.isWeddingRoom()) {
            int color = 0xFFFFFFFF;
            contentText.setTextColor(color);
        }else if (roomInfo.isMsgBarrageRoom()) {
            contentText.setTextColor(0xFFFFFFFF);
        }
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.room_system_msg_view, this);
        contentText = findViewById(R.id.room_sys_msg_content_tx);
        detailText = findViewById(R.id.room_sys_msg_detail_tx);
        contentText.setTextColor(RoomColors.getBorderColor());
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        contentText.setLineSpacing(RoomColors.dividerHeight, 1);
    }

    @Override
    public void bind(final LantaRenMsg message) {
        final String content = message.getMsgContent();

        setBackgroundAndTxtColor(message);
        try {
            // The two spaces hold characters 0 and 1 for the icon span, which is drawn at 13 by 15
            // dp.
            SpannableStringBuilder ssb = new SpannableStringBuilder("  ");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.room_sys_msg_ic);
            drawable.setBounds(0, 0, ScreenUtils.dpToPx(13), ScreenUtils.dpToPx(15));
            CenteredImageSpan span = new CenteredImageSpan(drawable);
            ssb.setSpan(span, 0, 2, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(" ").append(ResUtil.getString2(R.string.room_message_system_pre));
            int length = ssb.length();
            // The gold color starts at index 3, after the two icon characters and the separating
            // space. It covers only the prefix, because the content is appended afterwards.
            ssb.setSpan(new ForegroundColorSpan(RoomColors.goldColor), 3, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            String plainText;
            try {
                getContext();
                // The return value becomes the plain text given to MessageLongClickListener. If
                // the call throws, the raw content is appended unstyled and the plain text is
                // empty.
                plainText = JumpCommon.buildLinkText(ssb, content, RoomColors.translucentWhite);
            } catch (Exception e) {
                ssb.append(content);
                plainText = "";
                e.getMessage();
            }

            contentText.setText(ssb);

            MessageLongClickListener longClickListener = new MessageLongClickListener(this, message, plainText);

            // set sending status
            MessageStatusBinder.bindStatus(RoomSystemMsgItem.this, message);

            // Long presses go through LinkTouchMethod's callback, and the view's own long click is
            // turned off so it does not fire as well.
            contentText.setMovementMethod(new LinkTouchMethod(getContext(), new LongClickCallback(longClickListener)));
            contentText.setLongClickable(false);

            // 排位赛战绩
            if (message.getSubType() == 2032 && !TextHelper.isBlankText(message.getExt())) {
                detailText.setVisibility(VISIBLE);
                detailText.setOnClickListener(new TierClickListener(this, 2, message));
            } else {
                detailText.setVisibility(GONE);
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
            // The fallback has no icon, links or gold color: just a space, the prefix and the
            // content.
            contentText.setText(" " + ResUtil.getString2(R.string.room_message_system_pre) + content);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
