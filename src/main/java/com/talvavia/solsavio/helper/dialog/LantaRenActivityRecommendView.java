/*
 * Builds and shows a floating card that recommends a room, and handles its swipe and timed
 * dismissal. The static show() method places at most one card in a root view. It fills in the room
 * name, the owner's head, the players' heads and a status line with the user count colored white,
 * then starts a per-second countdown, reports a view event, adds the card, animates it in and
 * vibrates. handleTouch drags the card upward and either dismisses it or slides it back when
 * released. Both swipe and countdown dismissal go through Callback.onDismiss, which removes the
 * card, report a tracking event and call recordRejectTime.
 */
package com.talvavia.solsavio.helper.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.AppHelper;
import app.dialog6.ActivityRecommendTouchListener;
import app.dialog6.HeadAdapter;
import app.dialog6.ItemSpacingDecoration;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import logging.ErrorReporter;
import preferences.KeyValueStore;
import tracking.TrackService;
import tracking.TrackUtil;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.ActivityRoomRecommendInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 活动房间推荐浮层
 */

public class LantaRenActivityRecommendView extends FrameLayout {
    public static final int NONE = 0;
    public final DecorHeadImgView inviterHead;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView playingView;
    public final TextView joinNowView;
    public final TextView showTimeView;
    public final ImageView closeView;
    public final RecyclerView playerList;
    public final HeadAdapter playerAdapter;
    /**
     * Only cancelled on swipe dismissal, and only when non-null.
     */
    public LantaRenRecommendCountDownTimer dismissTimer;
    /**
     * Copied from the room info in show() and sent with every tracking event.
     */
    public int roomId;
    /**
     * Scene of the push, sent with tracking events; the value 1 also makes recordRejectTime store
     * a timestamp.
     */
    public int pushType;
    public Callback callback;

    /**
     * Seconds left before auto-dismissal. The runnable posted in show() subtracts one per second
     * and dismisses at 0.
     */
    public int countdownSeconds = 15;

    public LantaRenActivityRecommendView(@NonNull Context context) {
        super(context);
        // Inflating with this view as parent makes the layout root child 0, which receives the
        // swipe touch listener below.
        LayoutInflater.from(context).inflate(R.layout.voice_room_activity_recommend_view, this);

        inviterHead = findViewById(R.id.activity_recommend_inviter);
        contentView = findViewById(R.id.activity_recommend_content);
        titleView = findViewById(R.id.activity_recommend_title);
        playingView = findViewById(R.id.activity_recommend_playing_content);
        joinNowView = findViewById(R.id.activity_recommend_join_now);
        showTimeView = findViewById(R.id.activity_recommend_show_time);
        closeView = findViewById(R.id.activity_recommend_close);
        playerList = findViewById(R.id.activity_recommend_player_rv);

        // The adapter gets its own empty list, which show() later clears and refills with the
        // player ids.
        playerAdapter = new HeadAdapter();
        playerAdapter.items = new ArrayList<>();
        playerAdapter.context = context;

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        playerList.setLayoutManager(layoutManager);
        playerList.setAdapter(playerAdapter);

        // 立即加入操作
        joinNowView.setOnClickListener(new LantaRenRecommendEnterListener(this));
        // 关闭弹窗
        closeView.setOnClickListener(new LantaRenRecommendCloseListener(this));

        // 滑动手势
        getChildAt(0).setOnTouchListener(new ActivityRecommendTouchListener(this));
    }

    /**
     * Drag state is written on ACTION_DOWN and read on MOVE and UP, so a gesture must start with
     * DOWN for these values to be current.
     */
    public float touchDownY;
    public float startY;
    public float topMarginPx;

    /**
     * DOWN records the finger's raw Y, the card's Y and its top margin, and cancels any running
     * animation so the drag starts from where the card is. MOVE follows the finger but clamps Y to
     * the top margin, so the card can only move up from its rest position. UP dismisses when Y is
     * below -20, otherwise it animates back. The event is then passed to onTouchEvent, whose
     * result is returned.
     */
    public static boolean handleTouch(LantaRenActivityRecommendView view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.touchDownY = event.getRawY();
                view.startY = view.getY();

                view.animate().cancel();
                // Requires MarginLayoutParams. show() adds the card with RelativeLayout params,
                // which qualify, and the top margin is the card's rest Y.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                view.topMarginPx = layoutParams.topMargin;
                Logger2.debug("LantaRenActivityRecommendView", "DOWN originY = " + view.startY + " rawY = " + view.touchDownY);
                break;
            case MotionEvent.ACTION_UP:
                float productY = 0;
                // Example: top margin 144 px and released at Y 100 gives productY 44, so the card
                // slides 44 px back down to 144. The other branch is only logged, because
                // animation happens only when Y is at least -20.
                if (view.getY() >= -20) {
                    productY = view.topMarginPx - view.getY();
                } else {
                    productY = -(view.getY() + view.getHeight() + view.topMarginPx);
                }
                // Past 20 px above the parent's top counts as a swipe-away: stop the timer, remove
                // the card through the callback, report a close event and record the reject time.
                if (view.getY() < -20) {
                    if (view.dismissTimer != null) {
                        view.dismissTimer.cancel();
                    }
                    view.callback.onDismiss();
                    reportEvent(view.roomId, view.pushType, "关闭");

                    view.recordRejectTime();
                } else {
                    view.animate()
                            .translationYBy(productY).setDuration(100).setInterpolator(new AccelerateInterpolator());
                }
                Logger2.debug("LantaRenActivityRecommendView", "UP transY = " + productY + " this.getY() = "
                        + view.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: startY 144 and the finger moves from raw 800 to 700 gives moveY 44,
                // which is set. Moving down to 900 gives 244, which is clamped back to 144.
                float moveY = view.startY + event.getRawY() - view.touchDownY;
                if (moveY < view.topMarginPx) {
                    view.setY(moveY);
                } else {
                    view.setY(view.topMarginPx);
                }
                break;
        }
        return view.onTouchEvent(event);
    }


    /**
     * rootView may be null, in which case nothing is shown. roomInfo must be non-null because it
     * is printed first. act supplies the vibrator.
     */
    public static void show(final ViewGroup rootView, ActivityRoomRecommendInfo roomInfo, final int pushType, Activity act) {
        LogUtil.enqueue("LantaRenActivityRecommendView", 10001, 3, "show scene={}, info={}", pushType, roomInfo.toString());
        if (rootView == null) {
            LogUtil.enqueue("LantaRenActivityRecommendView", 10001, 3, "rootView is null return");
            return;
        }
        boolean hasShownRecommend = false;
        // Only direct children are checked, so a card nested deeper would not block a second one.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            if (rootView.getChildAt(i) instanceof LantaRenActivityRecommendView) {
                hasShownRecommend = true;
                break;
            }
        }

        if (hasShownRecommend) {
            LogUtil.enqueue("LantaRenActivityRecommendView", 10001, 3, "hasShownRecommend return");
            return;
        }

        final LantaRenActivityRecommendView recommendView = new LantaRenActivityRecommendView(rootView.getContext());
        // Used by both swipe and countdown dismissal. The exit animation starts only while the
        // root is visible, and the card is removed right after.
        recommendView.setCallback(new Callback() {
            @Override
            public void onDismiss() {
                if (rootView.isShown()) {
                    recommendView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(),
                            R.anim.pop_top_up_anim));
                }
                rootView.removeView(recommendView);
            }
        });

        // set push type
        recommendView.pushType = pushType;

        recommendView.roomId = roomInfo.rid;
        recommendView.contentView.setText(R.string.voice_activity_recommend_invite);
        recommendView.inviterHead.showUserHead(roomInfo.owner);
        // Clear then addAll replaces the adapter's list in place, which notifyDataSetChanged then
        // redraws.
        ArrayList<Integer> players = recommendView.playerAdapter.items;
        players.clear();
        players.addAll(roomInfo.uids);
        recommendView.playerAdapter.notifyDataSetChanged();
        recommendView.playerList.addItemDecoration(new ItemSpacingDecoration());

        recommendView.titleView.setText(roomInfo.roomName);
        // 部分字体变色
        String content = ResUtil.getFormattedString(R.string.voice_activity_recommend_status, roomInfo.userNum);
        // Colors the first occurrence of the count's digits. Example: userNum 12 in "12 playing"
        // gives position 0 and a white span over 0..2.
        int position = content.indexOf(String.valueOf(roomInfo.userNum));
        SpannableStringBuilder stratStyle = new SpannableStringBuilder(content);
        stratStyle.setSpan(new ForegroundColorSpan(Color.WHITE), position, position +
                        String.valueOf(roomInfo.userNum).length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        recommendView.playingView.setText(stratStyle);

        // 没有玩家时，调整content左间距
        if (roomInfo.uids == null || roomInfo.uids.size() <= 0) {
            ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)
                    recommendView.playingView.getLayoutParams()).setMarginStart(0);
        }

        // The first label shows the full count. Each tick then decrements before redrawing, so the
        // label runs from 15 down to 0.
        recommendView.showTimeView.setText(recommendView.countdownSeconds + ResUtil.getString2(R.string.second_suffix));
        // Reposts itself every 1000 ms while the count is above 0. At 0 it dismisses through the
        // callback, reports a countdown event and records the reject time.
        recommendView.postDelayed(new Runnable() {
            @Override
            public void run() {
                --recommendView.countdownSeconds;
                recommendView.showTimeView.setText(recommendView.countdownSeconds + ResUtil.getString2(R.string.second_suffix));
                if (recommendView.countdownSeconds > 0) {
                    recommendView.postDelayed(this, 1000L);
                } else {
                    if (recommendView.callback != null) {
                        recommendView.callback.onDismiss();
                        reportEvent(recommendView.roomId,
                                recommendView.pushType,
                                "倒计时");
                    }
                    recommendView.recordRejectTime();
                }
            }
        }, 1000L);
        // report show log
        try {
            // Screen view event with push type and room id as a string. Any exception is reported
            // and does not stop the card from showing.
            JSONObject msgObject = new JSONObject();
            TrackUtil.getCommonParams();
            msgObject.put("screen_name", "语音房推荐弹窗");
            msgObject.put("push_type", pushType);
            msgObject.put("rid", String.valueOf(roomInfo.rid));
            TrackService trackService = ApiFactory.getApi(TrackService.class);
            TrackUtil.getCommonParams();
            trackService.trackJson("AppViewScreen", msgObject);
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }

        // add this view to root view
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 6 dp side margins and a 48 dp top margin. handleTouch reads that top margin as the
        // card's resting Y.
        layoutParams.leftMargin = ScreenUtils.dpToPx(6);
        layoutParams.rightMargin = ScreenUtils.dpToPx(6);
        layoutParams.topMargin = ScreenUtils.dpToPx(48);
        rootView.addView(recommendView, layoutParams);

        // enter animation
        recommendView.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(),
                R.anim.pop_top_down_anim));

        // One 200 ms vibration. A failure is reported and does not interrupt showing.
        Vibrator vibrator =
                (Vibrator) act.getSystemService(act.VIBRATOR_SERVICE);
        if (vibrator != null) {
            long duration = 200;
            try {
                vibrator.vibrate(duration);
            } catch (Exception e) {
                AppHelper.reportError("VibrateUtil", true, "vibrate2 error! e=" + e);
                Context appContext = AppHelper.appContext;
            }
        }
    }

    /**
     * Sends room id and push type with the given button label under the recommendation-popup
     * event.
     */
    public static void reportEvent(int roomId, int pushType, String button) {
        Map<String, Object> gamePlayMessage = new HashMap<>();
        gamePlayMessage.put("rid", roomId);
        gamePlayMessage.put("push_type", pushType);
        ApiFactory.getApi(TrackService.class).trackWithParams(gamePlayMessage, "房间推荐弹窗", button);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only for push type 1: stores the time-since-start value under the stay-recommend reject key.
     */
    public final void recordRejectTime() {
        if (this.pushType == 1) {
            KeyValueStore.putLong(TimeUtils.getTimeSinceStart(), "voice_room_stay_recommend_reject_time",
                    true);
        }
    }

    /**
     * Single dismissal hook. show() installs one that animates the card out and removes it from
     * its root.
     */
    public interface Callback {
        void onDismiss();
    }
}
