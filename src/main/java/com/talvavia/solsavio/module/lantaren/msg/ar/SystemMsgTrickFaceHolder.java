/*
 * Renders a trick-face line in a white TextView, and the holder supplies itself as the
 * BottomState. update takes sender and receiver uids from the message's gift info.
 * TrickUserCallback then loads the sender and TrickNameCallback the receiver from UserCache.
 * Finally setTrickText builds the text, wraps both names in FriendBottomState spans and attaches a
 * TextLinkMovement whose callback opens MsgLongClick.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.user.UserCache;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import logging.ErrorLogger;

import movement.TextLinkMovement;

import res.StringRes2;

import msgview.BottomState;
import msgview.FriendBottomState;
import msgview.MsgLongClick;
import msgview.MsgViewBinder;

class SystemMsgTrickFaceHolder extends SystemMsgBaseHolder implements BottomState {

    private final TextView contentTv;


    public SystemMsgTrickFaceHolder(View itemView, int leftMaxWidth) {
        super(itemView, leftMaxWidth);
        contentTv = new AppCompatTextView(itemView.getContext());
        contentTv.setTextColor(Color.WHITE);
    }


    @Override
    public BottomState genItemView(Context context) {
        return this;
    }

    @Override
    public View getView() {
        return contentTv;
    }

    @Override
    public void update(LantaRenMsg msg) {
        VoiceGiftInfo info = msg.getGiftInfo();
        updateTrickFace(msg, info);
    }


    final void setTrickText(String senderText, int senderUid, String receiverText, int receiverId, LantaRenMsg msg) {
        // The text is the sender, teased_text, the receiver and the suffix string, joined in that
        // order. The sender search therefore returns 0, and the receiver search from the sender's
        // end always finds a match. The catch covers failures such as a null name making indexOf
        // throw.
        String text = senderText
                + StringRes2.getString(R.string.teased_text) + receiverText
                + StringRes2.getString(R.string.teased_text_special_country_suffix);
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            int start = text.indexOf(senderText);
            int end = start + senderText.length();
            final float senderSpanOffset = contentTv.getPaint().measureText(ssb, 0, start);
            ssb.setSpan(new FriendBottomState(contentTv, senderUid, senderText, senderSpanOffset), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // With sender and receiver both "Bo", start is 0 for the sender and at least 2 for the
            // receiver, so the two spans never overlap.
            start = text.indexOf(receiverText, end);
            end = start + receiverText.length();
            final float receiverSpanOffset = contentTv.getPaint().measureText(ssb, 0, start);
            ssb.setSpan(new FriendBottomState(contentTv, receiverId, receiverText, receiverSpanOffset), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            contentTv.setText(ssb);
            MsgLongClick longClick = new MsgLongClick(contentTv, msg, text);
            // The movement's callback calls MsgLongClick with null as the view argument, and the
            // TextView's own long-click is then disabled.
            TextLinkMovement movement = new TextLinkMovement(itemView.getContext(), () -> {
                longClick.onLongClick(null);
            });
            contentTv.setMovementMethod(movement);
            contentTv.setLongClickable(false);
        } catch (Exception e) {
            ErrorLogger.log(e);
            contentTv.setText(text);
        }
    }

    /**
     * info must be non-null, because its fields are read without a check. Zero or unknown uids are
     * passed to UserCache as they are.
     */
    public void updateTrickFace(LantaRenMsg msg, VoiceGiftInfo info) {
        int sender = info.sender;
        int receiver = info.receiver;
        UserCache.getInstance().getCacheSimpleUser(sender, new TrickUserCallback(this,receiver,sender,msg));
        MsgViewBinder.bind(contentTv, msg);
    }

}
