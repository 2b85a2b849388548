/*
 * Shows a chat text message as a white, emoji-aware text view inside the bubble's content frame,
 * capped at the bubble's maximum width. Each bind sets the bubble style outside audio-match rooms,
 * renders the text with emoji, and attaches long-press and status handling. In wedding rooms it
 * also tightens the padding.
 */
package lantaren.message;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.emoji3.EmojiHelper;
import msgstatus.MessageStatusBinder;
import app.lantaren.msg.MessageLongClickListener;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class TextMsgHolder extends RoomMsgItem2 {
    public final AppCompatTextView textView;

    public TextMsgHolder(View itemView, int maxWidth) {
        super(itemView, maxWidth);
        textView = new AppCompatTextView(itemView.getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLineSpacing(0, 1.1f);
        this.contentLayout.addView(textView, lp);

        int padding = ScreenUtils.dpToPx(8);
        this.textView.setPadding(padding, padding, padding, padding);
        textView.setMaxWidth(this.bubbleMaxWidth);
    }

    @Override
    public final void bindContent(LantaRenMsg msg) {
        int rid = msg.getRid();
        boolean isAudioMatchRoom = LantaRenService.getInstance().getRoomInfo().isAudioMatchRoom();
        // Audio-match rooms skip this, so the bubble keeps the style it already has.
        if (!isAudioMatchRoom) {
            this.bubble.setPropId(msg.getBubbleId());
        }
        textView.setText(EmojiHelper.buildEmojiText(contentLayout.getContext(), msg.getMsgContent(), 18));

        // 长按消息处理
        textView.setOnLongClickListener(new MessageLongClickListener(textView, msg, msg.getMsgContent()));

        // 撤回 & 重发
        MessageStatusBinder.bindStatus(textView, msg);

        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // Outside wedding rooms the padding is not reset here. It stays at whatever the view last
        // had: 8dp on all sides from the constructor, unless an earlier wedding-room bind changed
        // it.
        if(roomInfo.isWeddingRoom()){
            //婚礼文本消息间距
            int padding = ScreenUtils.dpToPx(8);
            this.textView.setPadding(padding, 0, padding, 0);
        }
    }
}
