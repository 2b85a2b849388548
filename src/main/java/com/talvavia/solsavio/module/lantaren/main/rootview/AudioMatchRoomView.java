/*
 * Builds a two-seat audio match room screen from a layout: the constructor inflates it, finds both
 * seat views, the bottom bar, the bubble view and the tips flipper, resets the shared
 * IdentityManager state and starts rotating four tip texts. Room updates find the current user's
 * seat entry and number the right seat with it and the left seat with the other one. The right
 * seat view therefore stands for the current user: refreshSeat and highlightRightSeat pick a seat
 * by that side rather than by seat number.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.seat.AudioMatchSeatView;

import res.StringRes2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks3.RoomBackgroundView;
import identity.IdentityManager;

public class AudioMatchRoomView extends RelativeLayout implements RoomBackgroundView {

    public AudioMatchSeatView rightSeatView;
    public AudioMatchSeatView leftSeatView;
    public RoomBottomView bottomView;

    public PushUpAnimView bubbleView;

    public long lastTime = 0L;

    public Context context;
    public ViewFlipper tipsViewFlipper;

    public AudioMatchRoomView(Context context) {
        super(context);
        this.context = context;

        initViews();
    }

    public final void startTipsFlipping() {
        // Each tip stays on screen for 5000 ms, i.e. five seconds, before the flipper moves on.
        tipsViewFlipper.setFlipInterval(5000);

        String[] tips = new String[]{StringRes2.getString(R.string.audio_match_room_tips_1),
                StringRes2.getString(R.string.audio_match_room_tips_2),
                StringRes2.getString(R.string.audio_match_room_tips_3),
                StringRes2.getString(R.string.audio_match_room_tips_4)};

        // Clearing first keeps a repeated call from stacking copies: without it, two calls would
        // leave eight tip children instead of four.
        tipsViewFlipper.removeAllViews();
        for (String tip : tips) {
            // Inflating with attachToRoot false takes layout params from the flipper, while
            // addView below attaches each tip exactly once.
            TextView tipTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.tips_text_view, tipsViewFlipper, false);
            tipTextView.setText(tip);
            tipsViewFlipper.addView(tipTextView);
        }

        tipsViewFlipper.startFlipping();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.audio_match_room_view, this);

        rightSeatView = (AudioMatchSeatView) findViewById(R.id.audio_match_seat_right_view);
        leftSeatView = (AudioMatchSeatView) findViewById(R.id.audio_match_seat_left_view);
        bottomView = (RoomBottomView) findViewById(R.id.room_bottom_view);

        bubbleView = (PushUpAnimView) findViewById(R.id.room_bubble_view);
        bubbleView.setAnimStyle(1);
        bubbleView.setMaxChildCount(3);

        tipsViewFlipper = (ViewFlipper) findViewById(R.id.tips_view_flipper);

        // The match's reveal state is reset every time this view is built.
        IdentityManager.getInstance().reset();

        // Must come after tipsViewFlipper is looked up above, or the flipper field would still be
        // null here.
        startTipsFlipping();
    }

    public void highlightRightSeat() {
        // Posting defers the change to the view's UI message queue, so the seat states are set on
        // the main thread after the current work finishes.
        this.post(new Runnable() {
            @Override
            public void run() {
                leftSeatView.setEmptyState(true);
                rightSeatView.setEmptyState(false);
            }
        });
    }

    @Override
    public void onRoomInfoUpdate(LantaRenInfo roomInfo, RoomInfoUpdateEvent roomInfoUpdateEvent) {
        // The loop stops at the first seat whose uid matches the current user; if none matches,
        // both seat numbers stay as they were.
        for (int i = 0; i < roomInfo.seatInfos.size(); ++i) {
            LantaRenInfo.SeatInfo next = roomInfo.seatInfos.get(i);
            if (next.uid == UserManager.getUid()) {
                rightSeatView.setSeatNum(next.seat_num);
                // Seat 1 maps the opponent to 2, and any other number maps it to 1. For example, a
                // user on seat 2 gets right=2 and left=1.
                leftSeatView.setSeatNum(next.seat_num == 1 ? 2 : 1);
                break;
            }
        }
    }

    /**
     * Left empty, so the background color passed in has no effect on this view.
     */
    @Override
    public void setRootBgColor(int bgColor) {

    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    /**
     * A new empty list is returned on each call, so the two seat views are not handed out through
     * it.
     */
    public List getSeatViewList() {
        return new ArrayList();
    }

    public void refreshSeat(boolean is_right) {
        // true refreshes the right seat, which holds the current user after onRoomInfoUpdate;
        // false refreshes the opponent's left seat.
        if (is_right) {
            rightSeatView.refreshState();
        } else {
            leftSeatView.refreshState();
        }
    }
}
