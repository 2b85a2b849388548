/*
 * Renders a PK vote line in a white TextView, and the holder acts as its own BottomState, so
 * genItemView returns this and getView returns that view. update reads the follower and vote_for
 * uids from the message's JSON ext. VoteUserCallback then loads the follower and VoteNameCallback
 * the voted-for user from UserCache. setVoteText then formats room_pk_x_vote_for_y, wraps both
 * names in FriendBottomState spans and sends taps through TextLinkMovement to MsgLongClick.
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
import com.talvavia.liblog.main.FloatLogger;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import logging.ErrorLogger;

import movement.NotFriendBottomState;
import movement.TextLinkMovement;

import res.StringRes2;

import org.json.JSONObject;

import msgview.BottomState;
import msgview.FriendBottomState;
import msgview.MsgLongClick;
import msgview.MsgViewBinder;

class SystemMsgPkVoteHolder extends SystemMsgBaseHolder implements BottomState {

    private final TextView contentTv;

    public SystemMsgPkVoteHolder(View itemView, int leftMaxWidth) {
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
        updatePkVote(msg);
    }

    /**
     * Each name span gets, as its offset, the measured pixel width of the text before it. If a
     * name is not found verbatim in the formatted string, indexOf gives -1 and the measuring or
     * setSpan call throws. The catch then logs and shows the plain text, with no spans and no
     * movement method.
     */
    final void setVoteText(String followerName, int followerUid, String voteForName, int voteForUid, LantaRenMsg msg) {
        String text = StringRes2.getContext().getString(R.string.room_pk_x_vote_for_y, followerName, voteForName);
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            int start = text.indexOf(followerName);
            final float followerSpanOffset = contentTv.getPaint().measureText(ssb, 0, start);
            ssb.setSpan(new FriendBottomState(contentTv, followerUid, followerName, followerSpanOffset), start, start + followerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The search starts at the end of the follower name, which keeps the two spans apart
            // when both names are equal. For a text "Ann → Ann", start is 0 and start2 is 6, not
            // 0.
            int start2 = text.indexOf(voteForName, start + followerName.length());
            final float voteForSpanOffset = contentTv.getPaint().measureText(ssb, 0, start2);
            ssb.setSpan(new FriendBottomState(contentTv, voteForUid, voteForName, voteForSpanOffset), start2, start2 + voteForName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentTv.setText(ssb);
            MsgLongClick longClick = new MsgLongClick(contentTv, msg, text);
            TextLinkMovement movement = new TextLinkMovement(contentTv.getContext(), new NotFriendBottomState.ClickCallback() {
                @Override
                public void onClick() {
                    longClick.onLongClick(contentTv);
                }
            });
            // The MsgLongClick action is wired to the movement's callback, and the view's own
            // long-click flag is turned off.
            contentTv.setMovementMethod(movement);
            contentTv.setLongClickable(false);
        } catch (Exception e) {
            FloatLogger.error("PkVoteHolder", e, "error set vote text");
            contentTv.setText(text);
        }
    }

    private void updatePkVote(LantaRenMsg msg) {
        // Both uids stay 0 when ext lacks a key or fails to parse. The exception is logged and the
        // user lookup still runs with 0.
        int follower = 0;
        int vote_for = 0;
        try {
            String ext = msg.getExt();
            JSONObject extObj = new JSONObject(ext);
            if (extObj.has("follower")) {
                follower = extObj.getInt("follower");
            }
            if (extObj.has("vote_for")) {
                vote_for = extObj.getInt("vote_for");
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        UserCache.getInstance().getCacheSimpleUser(follower, new VoteUserCallback(this, vote_for, follower, msg));
        MsgViewBinder.bind(contentTv, msg);
    }
}
