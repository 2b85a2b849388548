/*
 * Builds and shows a text message row once the VIP badge drawable is ready. The shared builder
 * receives a VIP icon when vip > 0, a charm icon when CharmManager returns one, the remark name
 * inside a VipNameSpan, a full-width colon, and the message content with emoji. The builder is
 * then set on contentView. Afterwards the code sets padding, replaces the line with a plain label
 * for hidden messages in audio-match rooms, installs the long-click listener and binds the send
 * status.
 */
package app.lantaren.msg;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.emoji3.EmojiHelper;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DrawableSpan;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomTextMsgItem;

import msgstatus.MessageStatusBinder;
import widget.text.LinkTouchMethod;

public final class TextMsgVipLabelCallback implements VipLabelHelper.VipDrawableCallback {
    public final int indent;
    public final float textSize;
    public final UserSimpleInfo userInfo;
    public final LantaRenMsg msg;
    public final SpannableStringBuilder text;
    public final RoomTextMsgItem itemView;
    public final LantaRenInfo roomInfo;

    public TextMsgVipLabelCallback(final RoomTextMsgItem itemView, final float textSize, final UserSimpleInfo userInfo,
                                   final SpannableStringBuilder text, final LantaRenMsg msg,
                                   final int indent, final LantaRenInfo roomInfo) {
        this.itemView = itemView;
        this.textSize = textSize;
        this.userInfo = userInfo;
        this.text = text;
        this.msg = msg;
        this.indent = indent;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onVipDrawable(final BitmapDrawable vipDrawable) {
        // The correction starts at textSize, not 0. The VIP icon adds whatever addIconTag returns,
        // and the charm icon adds its placeholder width minus 24 dp in pixels; minWidth then
        // subtracts the total from the measured prefix.
        float vipMeasureWidth = textSize;
        if (userInfo.vip > 0) {
            vipMeasureWidth += itemView.addIconTag(text, vipDrawable, 24, 24);
            text.append(" ");
        }
        Drawable charmDrawable = CharmManager.getShortDrawable(userInfo.flower);
        if (charmDrawable != null) {
            int startPos = text.length();
            text.append(ResUtil.getString2(R.string.take));
            charmDrawable.setBounds(0, 0, ScreenUtils.dpToPx(24), ScreenUtils.dpToPx(24));
            // The charm icon covers the first two characters of the R.string.take placeholder and
            // is drawn at 24x24 dp.
            text.setSpan(new DrawableSpan(charmDrawable, 0), startPos, startPos + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vipMeasureWidth += itemView.contentView.getPaint().measureText(ResUtil.getString2(R.string.take),
                    0, 2) - ScreenUtils.dpToPx(24);
            text.append(" ");
        }

        int startPos = text.length();
        float minWidth = itemView.contentView.getPaint().measureText(text, 0, text.length()) - vipMeasureWidth;
        text.append(userInfo.getRemarkName());
        text.setSpan(new VipNameSpan(false, itemView.contentView, msg.getSend_uid(), userInfo.getRemarkName(),
                minWidth), startPos, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append("：");

        EmojiHelper.appendEmojiText(indent, itemView.context, text, msg.getMsgContent());
        Context appContext = AppHelper.getAppContext();
        itemView.contentView.setTextDirection(View.TEXT_DIRECTION_LTR);
        itemView.contentView.setText(text);
        // Wedding rooms get zero padding; otherwise the bottom padding is 18 - indent dp, so an
        // indent of 4 gives 14 dp.
        if (roomInfo.isWeddingRoom()) {
            itemView.contentView.setPadding(0, 0, 0, 0);
        } else {
            itemView.contentView.setPadding(0, 0, 0, ScreenUtils.dpToPx(18 - indent));
        }

        // For hidden messages in audio-match rooms, the styled line is replaced. The sender sees
        // their own text under the localized "me" label with a full-width colon. Everyone else
        // sees the anonymous label with an ASCII colon.
        if (roomInfo.isAudioMatchRoom() && msg.getHidden()) {
            if (userInfo.getUid() == LoginHelper.getUid()) {
                itemView.setTextMsg(ResUtil.getLocalizedString(R.string.me) + "：" + msg.getMsgContent());
            } else {
                itemView.setTextMsg(ResUtil.getString2(R.string.anonymous_user) + ": " + msg.getMsgContent());
            }
        }

        // TextMsgLongPressAction reads this field from the item when a press happens, so the long
        // press acts on this message and its content.
        itemView.longClickListener = new MessageLongClickListener(itemView, msg, msg.getMsgContent());
        MessageStatusBinder.bindStatus(itemView, msg);
        itemView.contentView.setMovementMethod(new LinkTouchMethod(itemView.getContext(),
                new TextMsgLongPressAction(itemView)));
        // The view's standard long-click is turned off; long presses go through the action handed
        // to LinkTouchMethod.
        itemView.contentView.setLongClickable(false);

    }

}
