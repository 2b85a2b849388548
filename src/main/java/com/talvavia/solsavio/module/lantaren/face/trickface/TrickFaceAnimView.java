/*
 * Plays a flying face animation toward a receiving seat and keeps at most one finished animation
 * per seat. onSlotsChanged reads seat positions from the plugins and builds a TrickAnimView. A
 * ValueAnimator moves that view from the sender, or from the screen's bottom-right corner, to the
 * receiver. Timers on a main-thread handler then swap its layers and finally release and remove
 * it. Finished views are tracked in animViews by seat number. Room updates remove those views for
 * empty or sealed seats and remove all of them when a switch changes. Detaching clears the map and
 * cancels every pending timer.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.model.lantaren.FaceEffect;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.plugin2.PluginManager;

import app.callbacks3.RoomStateListener;
import app.callbacks3.SeatListener;

import app.lantaren.anim.SeatState;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import trickanim.FirstFrameCallback;
import trickanim.LastFrameCallback;
import trickanim.StaticPositionUpdater;
import trickanim.TrickPathUpdater;

/**
 * 丑脸表情的全屏动画
 */
public class TrickFaceAnimView extends PluginRelativeLayout implements RoomStateListener {

    /**
     * These hold the last seen switch states, which onRoomInfoUpdate compares against to detect a
     * change.
     */
    public boolean ownerOpen = false; // 情侣开关
    public boolean honorOpen = false; // 荣耀开关

    /**
     * Keyed by the receiving seat number. A view is put here only after its flight ends, and it
     * replaces any older view for the same seat.
     */
    public final SparseArray<TrickAnimView> animViews = new SparseArray<>(11); // 当前正在播放的表情

    /**
     * Uses the main looper so that every timed step runs on the UI thread and all of them can be
     * cancelled together on detach.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TrickFaceAnimView(Context context) {
        this(context, null);
    }

    public TrickFaceAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {

    }

    @Override
    public void onAttachedContent() {
        // Replays the current room info as an ALL update. While animViews is empty,
        // onRoomInfoUpdate returns at once, so the switch fields stay unchanged.
        onRoomInfoUpdate(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
    }

    /**
     * 展示丑脸
     * @param effect 表情配置项
     * @param fromSeat 发送方位置
     * @param toSeat 接收方位置
     */
    @Override
    public void onSlotsChanged(FaceEffect effect, int fromSeat, int toSeat) {
        // 获取座位信息
        List<SeatState> seats = new ArrayList<>();
        // Collects one position from every SeatListener plugin. A null position is skipped below.
        Iterator<?> iterator = PluginManager.plugins.iterator();
        while (iterator.hasNext()) {
            Object plugin = iterator.next();
            if (plugin instanceof SeatListener) {
                seats.add(((SeatListener) plugin).getSeatPosition());
            }
        }
        // If several positions share a seatId, the last match wins. A seat number of 0 or below
        // never matches, so the corresponding state stays null.
        SeatState fromSeatState = null;
        SeatState toSeatState = null;
        for (SeatState seatState : seats) {
            if (seatState == null) {
                continue;
            }
            final int seatId = seatState.seatId;
            if (fromSeat > 0 && fromSeat == seatId) {
                fromSeatState = seatState;
            }
            if (toSeat > 0 && toSeat == seatId) {
                toSeatState = seatState;
            }
        }

        // 检查数据
        if (toSeatState == null) {
            // Nothing is shown without a receiver. A missing sender is allowed and is treated as a
            // fly-in from the corner.
            return;
        }

        // 计算起始和目标中心点，缩放比
        final int scratchSize = ScreenUtils.dpToPx(100);
        final int faceSize = ScreenUtils.dpToPx(17 * 4);
        // The center is endX / 2 + startX; for example, startX 100 and endX 200 give 200.
        float targetX = toSeatState.endX / 2 + toSeatState.startX;
        float targetY = toSeatState.endY / 2 + toSeatState.startY;

        // 刮刮乐的参数变量
        float scale, posX, posY;
        long duration;
        int rotation;
        int animSize;

        if (fromSeatState == null) {
            // Scales 100 dp by the receiver's endX relative to 68 dp; at a density of 1, an endX
            // of 68 gives 100 * 68 / 68 = 100 px. The 1.d makes the product a double, so it is not
            // cut down before the division.
            animSize = (int) (1.d * scratchSize * toSeatState.endX / faceSize);
            // 从右下角飞出的动画
            scale = 1;
            duration = 1000;
            // The view starts at the bottom-right screen corner and makes three turns, which
            // becomes -1080 degrees in the path updater.
            posX = ScreenUtils.getScreenWidth();
            posY = ScreenUtils.getScreenHeight();
            rotation = 3;
        } else {
            // When the sender is also the receiver, the flight lasts only 10 ms.
            final boolean isStatic = fromSeat == toSeat;
            animSize = (int) (1.d * scratchSize * fromSeatState.endX / faceSize);
            // 场景内送出
            scale = toSeatState.endX / fromSeatState.endX;
            posX = fromSeatState.endX / 2 + fromSeatState.startX;
            posY = fromSeatState.endY / 2 + fromSeatState.startY;
            duration = isStatic ? 10 : 600;
            rotation = 1;
        }

        // 图片不能缩放为 0
        if (Float.isNaN(scale) || Float.isInfinite(scale)) {
            // A NaN or infinite ratio ends the call before any view is added.
            return;
        }

        final TrickAnimView scratchAnimView = new TrickAnimView(getContext());
        // A draw listener is registered only if the receiver's seat view is a SpinBaseSeatView.
        scratchAnimView.setSeatView(toSeatState.seatView);
        scratchAnimView.setUsing(true);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(animSize, animSize);

        this.addView(scratchAnimView, params);

        // The drawables start as null, so restartAnimation and release skip them until something
        // assigns them.
        scratchAnimView.firstDrawable = null;
        scratchAnimView.secondDrawable = null;

        // The first URL goes straight into primaryImage. The animation and result URLs are handed
        // to callbacks built with this view.
        ImageLoader.display(effect.getVelsaBexUrl(), scratchAnimView.primaryImage);
        ImageLoader.display(null, effect.getAnimUrl(), new ImageLoadInfo(), new FirstFrameCallback(scratchAnimView));
        ImageLoader.display(null, effect.getResultUrl(), new ImageLoadInfo(), new LastFrameCallback(scratchAnimView));

        // Only the primary layer is visible during the flight.
        scratchAnimView.primaryImage.setVisibility(VISIBLE);
        scratchAnimView.secondaryImage.setVisibility(INVISIBLE);
        scratchAnimView.tertiaryImage.setVisibility(INVISIBLE);

        // 开启刮刮乐的动画
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());

        // For the same seat, the view stays hidden and StaticPositionUpdater places it at the
        // receiver's center. Otherwise, TrickPathUpdater rotates it by -rotation * 360 degrees,
        // which is -360 for a seat-to-seat send.
        if (toSeat == fromSeat) {
            scratchAnimView.setVisibility(INVISIBLE);

            StaticPositionUpdater updater = new StaticPositionUpdater();
            updater.target = scratchAnimView;
            updater.centerX = targetX;
            updater.centerY = targetY;
            animator.addUpdateListener(updater);
        } else {
            TrickPathUpdater updater = new TrickPathUpdater();
            updater.target = scratchAnimView;
            updater.rotation = -rotation * 360;
            updater.scale = scale;
            updater.posX = posX;
            updater.posY = posY;
            updater.centerX = targetX;
            updater.centerY = targetY;
            // These are the animSize values just set in the layout params.
            updater.width = scratchAnimView.getLayoutParams().width;
            updater.height = scratchAnimView.getLayoutParams().height;
            animator.addUpdateListener(updater);
        }

        animator.start();

        // When the flight ends, any older view for this seat is marked unused and removed. The new
        // view is then registered and switched to the secondary layer, with firstDrawable
        // restarted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TrickAnimView oldView = animViews.get(toSeat);
                if (oldView != null) {
                    oldView.setUsing(false);
                    removeView(oldView);
                }

                animViews.put(toSeat, scratchAnimView);
                scratchAnimView.setVisibility(VISIBLE);
                if (scratchAnimView.using) {
                    scratchAnimView.primaryImage.setVisibility(INVISIBLE);
                    scratchAnimView.secondaryImage.setVisibility(VISIBLE);
                    scratchAnimView.tertiaryImage.setVisibility(INVISIBLE);
                    TrickAnimView.restartAnimation(scratchAnimView.firstDrawable);
                }
            }
        }, duration);

        // A result stage runs only when the result time is above 20. For example, with animTime
        // 2000, duration 600 and resultTime 1500, the reveal fires at 2590 and removal at 4000.
        // Without a result stage, removal fires at 2590.
        if (effect.getResultTime() > 20) {
            handler.postDelayed(new Reveal(scratchAnimView),
                    effect.getAnimTime() + duration - 10);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scratchAnimView.release();
                    removeView(scratchAnimView);
                }
            }, effect.getAnimTime() + duration + effect.getResultTime() - 100);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scratchAnimView.release();
                    removeView(scratchAnimView);
                }
            }, effect.getAnimTime() + duration - 10);
        }
    }

    @Override
    public void onRoomInfoUpdate(LantaRenInfo roomInfo, RoomInfoUpdateEvent event) {
        // With nothing tracked the method returns here, which also skips updating ownerOpen and
        // honorOpen.
        if (animViews.size() == 0) {
            return;
        }
        // 空座位或者封禁座位不展示刮刮乐
        // 场景有变更
        boolean refresh = false;
        long features = event.features;
        // Only events whose scene check passes for 64 are handled, and a features value equal to
        // the constant below returns early.
        if (RoomInfoUpdateEvent.hasScene(features, 64L)) {
            if (features == 34359738432L) {
                return;
            }

            List<LantaRenInfo.SeatInfo> seatList = roomInfo.seatInfos;
            for (int i = 0, length = seatList.size(); i < length; i++) {
                LantaRenInfo.SeatInfo seatInfo = seatList.get(i);

                // Only seats that are empty or sealed lose their tracked view.
                if (!seatInfo.isEmpty() && !seatInfo.isSealed()) {
                    continue;
                }

                TrickAnimView animView = animViews.get(seatInfo.seat_num);
                if (animView != null) {
                    animView.setUsing(false);
                    removeView(animView);
                }
            }

            // The owner switch counts as open only when intimate seat info exists and reports it
            // open.
            boolean current_ownerOpen = roomInfo.getIntimateSeatInfo() != null && roomInfo.getIntimateSeatInfo().isOwnerIsOpen();

            // 如果涉及到荣耀开关
            refresh = (current_ownerOpen != ownerOpen) || (roomInfo.isHonorSeatOpen != honorOpen);
            ownerOpen = current_ownerOpen;
            honorOpen = roomInfo.isHonorSeatOpen;
        }

        // A change in either switch drops every tracked view.
        if (refresh) {
            onRoomRefresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // A null token removes every pending callback, so no timer fires on a detached layout.
        super.onDetachedFromWindow();
        animViews.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRoomRefresh() {
        // Each tracked view is marked unused so that a pending Reveal only shows it, and then it
        // is removed from the layout.
        for (int i = 0; i < animViews.size(); i++) {
            TrickAnimView animView = animViews.valueAt(i);
            animView.setUsing(false);
            removeView(animView);
        }
    }
}
