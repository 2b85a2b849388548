/*
 * Plays a queue of gift effects as floating item views over its own area. Ids are queued in order,
 * up to 100 at a time. Each showNext call takes one id from the head when fewer than 20 items are
 * on screen, reuses a pooled GameGiftItemView or builds one, adds it, and places it at random
 * inside animRect by a rule chosen by the id. When an item's SVGA finishes, the item returns to
 * the pool, lowers visibleCount and calls showNext again, so the queue drains as slots free up.
 * animRect follows the measured size unless setAnimRect pins it.
 */
package com.talvavia.solsavio.module.game.widget;

import animation.BaseKeyframeValue;
import app.animation3.KeyframeAnimation;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.LinkedList;

import giftanim.EggAnimListener;
import giftanim.EggLandHandler;

public class GameGiftView extends RelativeLayout {

    public final LinkedList<PendingEffect> pending = new LinkedList<>();

    /**
     * Holds detached item views for reuse; items add themselves here in onFinished and showNext
     * takes them from the head.
     */
    public final BaseKeyframeValue pool = new BaseKeyframeValue() {
        {
            keyframes = new LinkedList<GameGiftItemView>();
        }

        // Only its keyframes list is used, as the view pool; it is never animated.
        @Override
        public KeyframeAnimation createAnimation() {
            return null;
        }
    };

    public final int maxVisible = 20;
    /**
     * Raised for each item showNext adds and lowered by an item's onFinished; showNext stops
     * adding at maxVisible.
     */
    public int visibleCount = 0;

    public final Rect animRect = new Rect();
    /**
     * While true, onMeasure resets animRect to the whole view; setAnimRect turns it off so the
     * pinned rect survives later layouts.
     */
    public boolean fullRect = true;

    public GameGiftView(Context context) {
        super(context);

    }

    public GameGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void clearAll() {
        pending.clear();
        removeAllViews();
    }


    public final void showNext() {

        // Shows at most one effect per call and does nothing when 20 items are visible or the
        // queue is empty.
        if (visibleCount < maxVisible && !pending.isEmpty()) {

            final PendingEffect effect = pending.remove(0);

            // reuse a recycled item view if available
            LinkedList recycled = (LinkedList) pool.keyframes;
            final GameGiftItemView item;
            if (recycled.isEmpty()) {
                item = new GameGiftItemView(getContext());
                // owner is set only when an item is created; pooled items keep it from their first
                // use.
                item.owner = this;
            } else {
                item = (GameGiftItemView) recycled.remove(0);
            }
            // -----------------------------
            // 添加到布局
            // -----------------------------
            ViewGroup.LayoutParams lp = item.getLayoutParams();
            // A recycled item keeps its earlier layout params; a new one starts as a 100dp square,
            // and the branches below resize it.
            if (lp == null) {
                lp = new LayoutParams(ScreenUtils.dpToPx(100.0F), ScreenUtils.dpToPx(100.0F));
            }
            addView(item, lp);


            // -----------------------------
            // 根据礼物类型绑定效果
            // -----------------------------
            final int id = effect.effectId;

            // The egg starts just off the left or right edge at a random height, then flies for
            // 500 ms in a straight line while spinning once, to a random spot inside animRect.
            if (id == 977) {
                item.getLayoutParams().width = ScreenUtils.dpToPx(83.0F);
                item.getLayoutParams().height = ScreenUtils.dpToPx(117.0F);
                int w = ScreenUtils.dpToPx(28.0F);
                int h = ScreenUtils.dpToPx(35.0F);

                ImageView view = item.eggView;
                view.setVisibility(VISIBLE);
                item.svgaView.setVisibility(GONE);
                view.setImageResource(R.drawable.draw_ainm_egg);
                view.getLayoutParams().width = w;
                view.getLayoutParams().height = h;
                item.requestLayout();

                EggLandHandler landHandler = new EggLandHandler(item);
                double yBegin = (Math.random() * (getMeasuredHeight() - item.getLayoutParams().height));
                // A translation of minus the width puts the item's right edge at the left border;
                // the measured width puts its left edge at the right border.
                double xBegin = (Math.random() > 0.5 ? -item.getLayoutParams().width : getMeasuredWidth());
                // The end point keeps the whole item inside animRect; with animRect spanning 0 to
                // 1080 and an item 249 px wide, xEnd falls between 0 and 831.
                int xEnd = (int) ((Math.random() * (animRect.width() - item.getLayoutParams().width) + animRect.left));
                int yEnd = (int) ((Math.random() * (animRect.height() - item.getLayoutParams().height) + animRect.top));

                item.setTranslationX((int) xBegin);
                item.setTranslationY((int) yBegin);

                item.animate().translationX(xEnd).translationY(yEnd).rotationBy(360F).setDuration(500L).setInterpolator(new LinearInterpolator()).setListener(new EggAnimListener(landHandler, item));
            } else if (id == 967) {
                int w = item.getLayoutParams().width = ScreenUtils.dpToPx(100.0F);
                int h = item.getLayoutParams().height = ScreenUtils.dpToPx(100.0F);

                // Same inside-animRect rule as the egg's end point, applied at once with no
                // movement; the SVGA then plays in place.
                item.setTranslationX((int) (Math.random() * (animRect.width() - w) + animRect.left));
                item.setTranslationY((int) (Math.random() * (animRect.height() - h) + animRect.top));
                item.loadSvga("svga/draw/draw_flower.svga");
            } else if (id == 966) {
                int w = item.getLayoutParams().width = ScreenUtils.dpToPx(133.0F);
                int h = item.getLayoutParams().height = ScreenUtils.dpToPx(100.0F);

                item.setTranslationX((int) (Math.random() * (animRect.width() - w) + animRect.left));
                item.setTranslationY((int) (Math.random() * (animRect.height() - h) + animRect.top));
                item.loadSvga("svga/draw/draw_666.svga");
            } else if (id == 2147483646) {
                int w = item.getLayoutParams().width = ScreenUtils.dpToPx(140.0F);
                int h = item.getLayoutParams().height = ScreenUtils.dpToPx(133.0F);

                // This id is centred in animRect with up to 15dp of jitter either way; with
                // animRect 1080 px wide, w 420 and 3 px per dp, getX is 330 and finalX lands
                // between 285 and 375.
                double getX = 0.5 * (animRect.width() - w) + animRect.left;
                int finalX = (int) (Math.random() * ScreenUtils.dpToPx(30.0F) + getX - ScreenUtils.dpToPx(15.0F));
                item.setTranslationX(finalX);
                double getY = 0.5 * (animRect.height() - h) + animRect.top;
                int finalY = (int) (Math.random() * ScreenUtils.dpToPx(30.0F) + getY - ScreenUtils.dpToPx(15.0F));
                item.setTranslationY(finalY);
                item.loadSvga("svga/draw/d_like.svga");
            }
            // An id that matches no branch still adds and counts the item, with no effect loaded.
            item.requestLayout();
            visibleCount++;
        }
        pending.size();
    }

    public final void enqueue(int effectId) {
        // Ids beyond 100 pending are dropped, but showNext still runs so a free slot is used.
        if (pending.size() < 100) {
            PendingEffect p = new PendingEffect();
            p.effectId = effectId;
            pending.add(p);
        }
        showNext();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps animRect equal to the whole measured area until a caller pins it.
        if (fullRect) {
            animRect.top = 0;
            animRect.left = 0;
            animRect.right = getMeasuredWidth();
            animRect.bottom = getMeasuredHeight();
        }
    }

    public void setAnimRect(Rect rect) {
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        animRect.set(left, top, right, bottom);
        fullRect = false;
    }

    /**
     * getLeft and the other edges are relative to that view's parent, so the rect matches this
     * view's coordinates only when both share an origin.
     */
    public void setAnimRect(View view) {
        int left = view.getLeft();
        int top = view.getTop();
        int right = view.getRight();
        int bottom = view.getBottom();
        animRect.set(left, top, right, bottom);
        fullRect = false;
    }

    public static final class PendingEffect {
        public int effectId;
    }

}
