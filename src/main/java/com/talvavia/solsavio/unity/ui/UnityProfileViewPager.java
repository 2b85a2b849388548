/*
 * ViewPager that moves forward one page every 2000 ms while attached to a window. After the last
 * page it jumps back to page 0 without animation. loopBannerRunner changes the page and then
 * reposts itself on a main-looper handler. A touch down removes the pending run, and up or cancel
 * posts it again, so the auto-paging pauses while the user is touching. Attaching starts the loop
 * and detaching removes any pending run.
 */
package com.talvavia.solsavio.unity.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

// 轮播图-有一个催促轮播的定时器
public class UnityProfileViewPager extends ViewPager {

  private final Handler loopBannerHandler = new Handler(Looper.getMainLooper());
  private static final long bannerLoopInterval = 2000;
  /**
   * Each run schedules the next one, so one post keeps the loop going until the callbacks are
   * removed.
   */
  public final Runnable loopBannerRunner = () -> {
    doLoopBanner();
    loopBanner();
  };
  private PagerAdapter adapter;

  public UnityProfileViewPager(@NonNull @NotNull Context context) {
    super(context);
  }

  public UnityProfileViewPager(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Needs setAdapter to have been called first; with 3 pages the sequence is 0, 1, 2, then back to
   * 0.
   */
  private void doLoopBanner() {
    if (getCurrentItem() < adapter.getCount() - 1) {
      setCurrentItem(getCurrentItem() + 1);
    } else {
      setCurrentItem(0, false);
    }
  }

  private void loopBanner() {
    loopBannerHandler.postDelayed(loopBannerRunner, bannerLoopInterval);
  }

  private void stopLoopBannerInter() {
    loopBannerHandler.removeCallbacks(loopBannerRunner);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      stopLoopBannerInter();
    } else if (ev.getAction() == MotionEvent.ACTION_CANCEL
        || ev.getAction() == MotionEvent.ACTION_UP) {
      loopBanner();
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    loopBanner();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopLoopBannerInter();
  }

  /**
   * Keeps its own reference so doLoopBanner can read the page count.
   */
  @Override
  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    super.setAdapter(adapter);
  }
}
