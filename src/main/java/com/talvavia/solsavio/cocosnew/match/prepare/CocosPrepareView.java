/*
 * The two-seat container of the preparation screen. It inflates both CocosPrepareUserView children
 * into a fixed array and repaints them from a list of SeatInfo. updateSeats is the entry point.
 * For each seat it checks the seat number and passes on the listener. It then either clears the
 * panel for an empty seat or shows the user with a kick button, a master or ready badge, and a
 * grey tint while the user is in game. setListener has to be called before updateSeats, because
 * the listener reaches a seat view only when that seat is updated. On detach, every seat's
 * speaking animation is stopped.
 */
package com.talvavia.solsavio.cocosnew.match.prepare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.log3.Logger2;
import app.team.PrepareListener;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.SeatInfo;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

import java.util.ArrayList;

/**
 * @Description Prepare 界面
 */

public class CocosPrepareView extends LinearLayout {
    public CocosPrepareView(Context context) {
        super(context);
        initViews();
    }

    public CocosPrepareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    /**
     * Indexed by seat number, so only seat numbers 0 and 1 are valid.
     */
    public final CocosPrepareUserView[] userViews = new CocosPrepareUserView[2];

    public final void initViews() {
        setClipChildren(false);
        LayoutInflater.from(getContext()).inflate(com.talvodex.galsario.ru.R.layout.ice_ball_prepare_view, this);
        userViews[0] = (CocosPrepareUserView) findViewById(R.id.ice_ball_match_pre_user0);
        userViews[1] = (CocosPrepareUserView) findViewById(R.id.ice_ball_match_pre_user1);
    }

    /**
     * Seats absent from the list keep their previous state, and when seat numbers repeat, the
     * later entry wins. For example, a seatNum of 2 fails the bounds check and is only logged.
     */
    public final void updateSeats(int masterId, ArrayList<SeatInfo> list) {
        for (SeatInfo seatInfo : list) {
            if (seatInfo.getSeatNum() < userViews.length && seatInfo.getSeatNum() >= 0) {
                CocosPrepareUserView view = userViews[seatInfo.getSeatNum()];
                int uid = seatInfo.getUid();
                boolean isMaster = uid == masterId;
                view.exchangeBtn.setVisibility(GONE);
                view.listener = listener;
                // A uid of 0 or below is treated as an empty seat.
                if (uid <= 0) {
                    // Stop the speaking animation
                    SpeakerAnimView speakerAnim = view.speakerAnim;
                    // This is the same stop sequence as onDetachedFromWindow: clear the flag, then
                    // fire the end listener, which hides the animation view.
                    speakerAnim.animating = false;
                    SpeakerAnimView.OnAnimEndListener animEndListener = speakerAnim.animEndListener;
                    if (animEndListener != null) {
                        animEndListener.onAnimEnd();
                    }
                    view.headImg.setImageDrawable(null);
                    view.nameText.setText("");
                    view.uid = 0;
                    view.masterIcon.setVisibility(GONE);
                    view.kickBtn.setVisibility(View.GONE);

                    view.emptyText.setVisibility(View.VISIBLE);
                    view.emptyIcon.setVisibility(View.VISIBLE);
                } else {
                    view.uid = uid;
                    // The kick button shows only when the viewer is the master and the seat
                    // belongs to someone else. The viewer's own seat never shows it.
                    if (uid == LoginHelper.getUid()) {
                        view.kickBtn.setVisibility(View.GONE);
                    } else if (masterId == LoginHelper.getUid()) {
                        view.kickBtn.setVisibility(View.VISIBLE);
                    } else {
                        view.kickBtn.setVisibility(View.GONE);
                    }
                    //显示队长图标
                    if (isMaster) {
                        view.masterIcon.setVisibility(View.VISIBLE);
                        view.masterIcon.setImageResource(R.drawable.icon_owner);
                    } else if (seatInfo.isReady()) {
                        view.masterIcon.setVisibility(View.VISIBLE);
                        view.masterIcon.setImageResource(com.talvodex.galsario.ru.R.drawable.vector_ready_green);
                    } else {
                        view.masterIcon.setVisibility(View.GONE);
                    }
                    // The cached user is fetched with a callback bound to this seat view.
                    UserService.get().getCacheUser(uid, new DispatchCallback(view, 1));
                    if (seatInfo.isInGame()) {
                        // Users who are in a game get a grey multiply tint. Otherwise the filter
                        // is cleared, so a seat that is reused for another user drops it.
                        view.headImg.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    } else {
                        view.headImg.clearColorFilter();
                    }
                }

            } else {
                // Out-of-range seat numbers are logged and skipped, and no view changes.
                Logger2.logError("CocosPrepareView", "seat info invalid: " + seatInfo.toString());
            }
        }
    }

    /**
     * Both seats receive the same bitmap. Passing null brings back the text placeholder on each.
     */
    public final void setEmptyImages(Bitmap emptyImage) {
        for (CocosPrepareUserView view : userViews) {
            view.setEmptyImg(emptyImage);
        }
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops every seat's speaking animation and hides it, so none keeps running after the view
        // leaves the window.
        for (CocosPrepareUserView view : userViews) {
            SpeakerAnimView speakerAnim = view.speakerAnim;
            speakerAnim.animating = false;
            SpeakerAnimView.OnAnimEndListener animEndListener = speakerAnim.animEndListener;
            if (animEndListener != null) {
                animEndListener.onAnimEnd();
            }
        }
    }

    public void setListener(PrepareListener listener) {
        this.listener = listener;
    }

    public PrepareListener listener;

}
