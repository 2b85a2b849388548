/*
 * Renders a voice-room note message. Both constructors inflate the note layout and give the text
 * its default colour, size and line spacing. bind() first applies colours and background for the
 * current room kind. It then builds a spannable of an icon, a gold label and the note content, and
 * routes long presses through LongClickCallback to a MessageLongClickListener. Love-home rooms get
 * their own icon and label. If building fails, the text becomes the plain label plus the content.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.locale2.ResUtil;
import msgstatus.MessageStatusBinder;
import app.report.ErrorReporter;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.RoomColors;
import app.wedding.theme.ChurchWeddingRegion;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.CenteredImageSpan;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import widget.text.LinkTouchMethod;

/**
 * 支持语音房间便签消息展示
 */
public class RoomNoteItem extends LinearLayout implements MsgItemView {
    /**
     * Context the layout is inflated with.
     */
    public final Context hostContext;
    public TextView contentText;

    public RoomNoteItem(Context context) {
        super(context);
        this.hostContext = context;
        initView();
    }

    public RoomNoteItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hostContext = context;
        initView();
    }


    /**
     * Applies the defaults: border colour, 14dip text and extra line spacing;
     * setBackgroundAndTxtColor may later change the colour.
     */
    public final void initView() {
        LayoutInflater.from(this.hostContext).inflate(R.layout.room_note_view, this);

        contentText = findViewById(R.id.room_note_content_tx);
        contentText.setTextColor(RoomColors.getBorderColor());
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        contentText.setLineSpacing(RoomColors.dividerHeight,1.0f);
    }


    @Override
    public final void bind(LantaRenMsg msg) {
        // Colours are applied before the text is set; room kinds it does not handle keep the
        // colour from initView or the last bind.
        setBackgroundAndTxtColor(msg);
        boolean isLoveHome = LantaRenService.getInstance().getRoomInfo().isLoveHome();
        final String htmlContent = msg.getMsgContent();
        try {
            SpannableStringBuilder _builder = new SpannableStringBuilder();
            // Two placeholder characters that the icon span on 0..2 draws over.
            _builder.append("  ");
            if (isLoveHome){
                final Drawable d = getResources().getDrawable(R.drawable.love_note_msg_icon);
                d.setBounds(0, 0, ScreenUtils.dpToPx(14.0F), ScreenUtils.dpToPx(16.0F));
                _builder.setSpan(new CenteredImageSpan(d), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //icon后面添加空格
                _builder.append(" ");
                int index = _builder.length();
                // The label's string resource comes from ChurchWeddingRegion.compute().
                _builder.append(ResUtil.getString2(ChurchWeddingRegion.compute().getLoverHomeLoveSticker()));
                _builder.append(": ");
                int length = _builder.length();
                _builder.setSpan(new ForegroundColorSpan(RoomColors.goldColor), index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                // 图标
                final Drawable d = getResources().getDrawable(R.drawable.room_note_ic);
                d.setBounds(0, 0, ScreenUtils.dpToPx(13.0F), ScreenUtils.dpToPx(15.0F));
                _builder.setSpan(new CenteredImageSpan(d), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //icon后面添加空格
                _builder.append(" ");
                // 标小关键字，便于区分
                int keyIndex = _builder.length();
                // The label ends in a full-width colon; the fallback in the catch uses ": ".
                _builder.append(ResUtil.getString2(R.string.voice_room_title_note) + "：");
                int keyLength = _builder.length();
                // Only the label is gold; the content that follows keeps the text colour.
                _builder.setSpan(new ForegroundColorSpan(RoomColors.goldColor), keyIndex, keyLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // 内容
            _builder.append(htmlContent);
            this.contentText.setText(_builder);

            // 长按事件
            MessageLongClickListener longClickListener = new MessageLongClickListener(this, msg, msg.getMsgContent());
            MessageStatusBinder.bindStatus(this, msg);
            contentText.setMovementMethod(new LinkTouchMethod(getContext(), new LongClickCallback(longClickListener)));
            // Turning off the view's own long click leaves LinkTouchMethod as the only long-press
            // path.
            contentText.setLongClickable(false);
        }catch (Exception e) {
            // The fallback has no icon, colour spans or long-press wiring, and it uses the normal
            // note label even in love-home rooms.
            ErrorReporter.report(e);
            // 内容
            String content = ResUtil.getString2(R.string.voice_room_title_note) + ": " + htmlContent;
            this.contentText.setText(content);
        }
    }

    @Override
    public View getView() {
        return this;
    }
    /**
     * LantaRen and love-home rooms get a transparent background and border-coloured text. Wedding
     * and barrage rooms only switch the text to white and leave the background unchanged. Any
     * other room kind is left untouched.
     */
    private void setBackgroundAndTxtColor(LantaRenMsg msg){
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        int rid = msg.getRid();
        if (roomInfo.isLantaRen() || roomInfo.isLoveHome()){
            setBackgroundResource(R.drawable.transparent_background);
            contentText.setTextColor(RoomColors.getBorderColor());
        }else if (roomInfo.isWeddingRoom()) {
            contentText.setTextColor(Color.WHITE);
        }else if (roomInfo.isMsgBarrageRoom()){
            contentText.setTextColor(Color.WHITE);
        }
    }
}
