/*
 * Shows slot-result winners in a white TextView, and the holder serves as its own BottomState.
 * updateMsg stores the message, binds it, and asks UserCache for every uid in the message's slot
 * info list. updateContent then writes a header followed by clickable FriendBottomState name
 * spans. The message and the plain text are kept in fields, so showPopup, called from
 * TextLinkMovement, can build a MsgLongClick for the current binding.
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
import com.bribelor.user.UserListCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import movement.TextLinkMovement;

import res.StringRes2;

import java.util.List;

import app.lang.AppLangManager;

import msgview.BottomState;
import msgview.FriendBottomState;
import msgview.MsgLongClick;
import msgview.MsgViewBinder;

class SystemMsgSlotResultHolder extends SystemMsgBaseHolder implements BottomState{

    private final TextView contentTv;

    /**
     * Holds the plain text of the last built content, which showPopup passes to MsgLongClick. It
     * starts empty and is only replaced after a successful render.
     */
    private String msgContent = "";
    private LantaRenMsg msg;

    public SystemMsgSlotResultHolder(View itemView, int leftMaxWidth) {
        super(itemView,leftMaxWidth);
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
        updateMsg(msg);
    }

    private void updateMsg(LantaRenMsg msg) {
        this.msg = msg;
        MsgViewBinder.bind(contentTv, msg);
        List<Integer> uidList = msg.getLantaRenSlotsMsgInfo().list;
        // A null or empty uid list clears the text without starting a lookup.
        if (uidList == null || uidList.isEmpty()) {
            contentTv.setText("");
        } else {
            UserCache.getInstance().getCacheSimpleUserList(uidList, new UserListCallback() {
                @Override
                public void onUserInfoFailed(String localMsg) {
                    contentTv.setText("");
                    contentTv.setMovementMethod(null);
                }

                @Override
                public void onUserInfoSuccess(final List<UserSimpleInfo> userSimpleInfos) {
                    updateContent(userSimpleInfos);
                }
            });
        }
    }

    private void updateContent(List<UserSimpleInfo> userList) {
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(StringRes2.getString(R.string.lottery_over_winner));
            int nameNum = userList.size();
            for (int i = 0; i < nameNum; i++) {
                UserSimpleInfo info = userList.get(i);
                final int start = ssb.length();
                // The offset is the pixel width of everything appended so far: the header plus
                // earlier names and their separators.
                final float spanOffset = contentTv.getPaint().measureText(ssb, 0, ssb.length());
                ssb.append(info.getRemarkName());
                FriendBottomState span = new FriendBottomState(contentTv, info.uid, info.getRemarkName(), spanOffset);
                ssb.setSpan(span, start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(i == nameNum - 1 ? StringRes2.getString(R.string.char_period) : (AppLangManager.currentLang.isChinese() ? "\u3001" : StringRes2.getString(R.string.char_comma)));
            }
            contentTv.setText(ssb);
            msgContent = ssb.toString();
            TextLinkMovement movement = new TextLinkMovement(contentTv.getContext(), this::showPopup);
            contentTv.setMovementMethod(movement);
        } catch (Exception e) {
            // Any exception while building replaces the whole text with the lottery_result_error
            // string.
            contentTv.setText(R.string.lottery_result_error);
        }
    }



    /**
     * Uses the msg and msgContent fields from the latest updateMsg and updateContent, so the popup
     * reflects the most recent render.
     */
    private void showPopup() {
        MsgLongClick longClick = new MsgLongClick(contentTv, msg, msgContent);
        longClick.onLongClick(contentTv);
    }

}
