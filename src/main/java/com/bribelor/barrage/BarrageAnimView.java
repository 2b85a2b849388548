/*
 * Moves barrage messages from right to left across this RelativeLayout. Each message gets a
 * transparent LinearLayout container at a chosen top margin. The container holds one measured item
 * whose left margin starts it past the right edge. showVipAnim animates a LantaRenVipBarrageItem
 * and keeps its container weakly so the next VIP message can avoid that row. Every startAnim
 * overload ends in the last one, which drives a BarrageItem with a ValueAnimator and attaches a
 * report click listener.
 */
package com.bribelor.barrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.entity.UserSimpleInfo;

import app.barrage.callback.BarrageAnimatorListener;
import app.barrage.callback.BarrageCallback;
import app.barrage.callback.BarrageReportClickListener;

import app.log3.Logger2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadLocalRandom;

/**
 *  处理弹幕的布局container
 */

public class BarrageAnimView extends RelativeLayout {

    /**
     * Message types; BarrageItem shows an icon only for TYPE_GIFT and TYPE_FAGUAN.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_GIFT = 1;
    public static final int TYPE_FAGUAN = 2; // 法官
    public static final int TYPE_BARRAGE = 3;


    public final Context context;
    public long lastTime = 0;
    public final int leftSpace;
    public final int minTopMargin; // 默认是70dp

    /**
     * Checked only when a startAnim animation ends: true leaves the finished container in place.
     */
    public boolean keepViews = false; //是不是不删除view（动画结束后）
    public boolean msgHidden = false;
    public boolean stopped = false;
    /**
     * Container of the latest VIP message, held weakly; once it is cleared, no row avoidance is
     * done.
     */
    public WeakReference<View> lastVipView = null; //上一个弹出来的VIP消息view

    public BarrageAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        leftSpace = ScreenUtils.dpToPx(50);
        minTopMargin = ScreenUtils.dpToPx(70);
    }

    public BarrageAnimView(Context context) {
        super(context);
        this.context = context;
        leftSpace = ScreenUtils.dpToPx(50);
        minTopMargin = ScreenUtils.dpToPx(70);

    }

    public void clear() {
        this.removeAllViews();
    }

    public void setMsgHide(boolean hide) {
        msgHidden = hide;
    }

    public void setStop(boolean stop) {
        this.stopped = stop;
    }

    /**
     * Before layout getHeight() is 0, so the clamp below collapses the range to minTop.
     */
    public void showVipAnim(UserSimpleInfo userSimpleInfo, String content) {

        final int height = getHeight();
        Context context = this.context;
        int width = ScreenUtils.getLongSide(context);
        final LinearLayout container = new LinearLayout(context);
        LayoutParams containerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setBackgroundColor(Color.TRANSPARENT);

        int minTop = minTopMargin + ScreenUtils.getStatusBarHeight();
        int maxBottom = height - ScreenUtils.dpToPx(44);
        // Pushing maxBottom to minTop + 1 gives nextInt a bound of 1, so the top becomes minTop.
        if(maxBottom<minTop){
            maxBottom = minTop + 1;
        }
        int top;
        View lastVipView;
        if (this.lastVipView != null){
            lastVipView = this.lastVipView.get();
        }else{
            lastVipView = null;
        }
        int randomTop = ThreadLocalRandom.current().nextInt(maxBottom-minTop) + minTop;
        if (lastVipView != null) {
            LayoutParams lastLayoutParams = (LayoutParams) lastVipView.getLayoutParams();
            // Up to 15 redraws, stopping once the distance to the previous container's top exceeds
            // that container's measured height, so the rows do not overlap.
            for (int i = 0; i < 15; i++) {
                randomTop = ThreadLocalRandom.current().nextInt(maxBottom-minTop) + minTop;
                if (Math.abs(randomTop - lastLayoutParams.topMargin) > lastVipView.getMeasuredHeight()) {
                    break;
                }
            }
            // If every draw still overlaps, the top is derived from the previous row instead.
            if (Math.abs(randomTop - lastLayoutParams.topMargin) < lastVipView.getMeasuredHeight()) {
                //还是没避开，直接放后面
                if (lastLayoutParams.topMargin > lastVipView.getMeasuredHeight()){
                    // Above the previous row: previous top 400 and height 120 give (400 - 120) / 2
                    // = 140.
                    randomTop = (lastLayoutParams.topMargin - lastVipView.getMeasuredHeight())/2;
                }else{
                    // Otherwise below it, capped at maxBottom - minTop: top 50 and height 120 give
                    // 170 unless the cap is smaller.
                    randomTop = lastVipView.getMeasuredHeight() + lastLayoutParams.topMargin > maxBottom - minTop ? maxBottom - minTop : lastVipView.getMeasuredHeight() + lastLayoutParams.topMargin;
                }
            }
        }
        top = randomTop;
        containerParams.topMargin = top;
        addView(container, containerParams);


        LantaRenVipBarrageItem vipBarrageItem = new LantaRenVipBarrageItem(context);
        vipBarrageItem.showBarrage(userSimpleInfo, content);
        //这里为了计算高度，不得不measure一下
        vipBarrageItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // UNSPECIFIED specs give the item's natural size before any layout pass, which the width
        // and duration need.
        int itemHeight = vipBarrageItem.getMeasuredHeight();
        int itemWidth = vipBarrageItem.getMeasuredWidth();
        Logger2.debug("BarrageAnimView", "------>BarrageAnimView startAnim height={}, width={}", itemWidth, itemHeight);


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth + leftSpace, LayoutParams.WRAP_CONTENT);
        // A left margin of the screen's long side starts the item just past the right edge in
        // either orientation.
        layoutParams.leftMargin = width;
        container.addView(vipBarrageItem, layoutParams);

        // Stored before the animation starts, so a VIP message arriving right away already avoids
        // this row.
        this.lastVipView = new WeakReference<>(container); //放进去
        final float actualWidth = width + itemWidth + leftSpace;
        // One screen width per 3500 ms. For example, long side 1920, item 300, leftSpace 150 and
        // screen width 1080 give 2370 px and about 7680 ms.
        long shipingDuration = (long) (actualWidth / (ScreenUtils.getScreenWidth() * 1.0f / 3500)); //动画时间

        vipBarrageItem.animate().setDuration(shipingDuration).translationX(-actualWidth).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removed regardless of keepViews.
                BarrageAnimView.this.removeView(container);
            }
        }).start();

    }

    public void startAnim(String content, int type) {
        startAnim(content, type, 0, null);
    }


    public void startAnim(final String content, final int messageType, int roomType, BarrageCallback barrageCallback) {
        // Default speed: one screen width per 5000 ms.
        startAnim(content, messageType, roomType, ScreenUtils.getScreenWidth() * 1.0f / 5000, false, barrageCallback);
    }


    public void startAnim(final String content, final int messageType, int roomType, float animSpeed, boolean needParseHtml,
                          BarrageCallback barrageCallback) {
        // Default widthRadio 0.5: tops spread over half the short side.
        startAnim(content, messageType, roomType, 0.5f, animSpeed, needParseHtml, barrageCallback);
    }


    public void startAnim(final String content, final int messageType, int roomType, float widthRadio, float animSpeed,
                          boolean needParseHtml, BarrageCallback barrageCallback) {
        // Must come out positive, since nextInt rejects a bound of 0 or less.
        int height = (int) (ScreenUtils.getShortSide(context) * widthRadio);
        int width = ScreenUtils.getLongSide(context);
        //动态创建view加入到容器
        final LinearLayout container = new LinearLayout(context);
        LayoutParams containerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setBackgroundColor(Color.TRANSPARENT);
        //要初始化top的距离
        int top = ThreadLocalRandom.current().nextInt(height) + minTopMargin;
        containerParams.topMargin = top;
        this.addView(container, containerParams);

        BarrageItem barrageItem = new BarrageItem(context);
        barrageItem.update(content, messageType, needParseHtml);
        //这里为了计算高度，不得不measure一下
        barrageItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int itemWidth = barrageItem.getMeasuredWidth();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = width;
        container.addView(barrageItem, layoutParams);

        final float actualWidth = width + itemWidth;
        // The animator only yields progress from 0 to 100; BarrageAnimatorListener is given the
        // item, distance and type to act on it.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 100);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // animSpeed is pixels per millisecond: 2220 px at 1080 / 5000 = 0.216 px/ms gives about
        // 10278 ms.
        long shipingDuration = (long) (actualWidth / animSpeed); //动画时间
        valueAnimator.setDuration(shipingDuration);
        valueAnimator.addUpdateListener(new BarrageAnimatorListener(this, valueAnimator, barrageItem, actualWidth, messageType));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!keepViews) {
                    BarrageAnimView.this.removeView(container);
                }
            }
        });
        valueAnimator.start();
        // The listener is handed the running animator and the geometry used here: item width,
        // start offset and top.
        barrageItem.setOnClickListener(new BarrageReportClickListener(this, messageType, roomType, valueAnimator, barrageItem, itemWidth, width, top, barrageCallback, content));
    }

}
