package com.bribelor.widget;

import androidx.viewpager.widget.ViewPager;

// 简单实现 ViewPager 监听
public abstract class SimplePageChangeListener implements ViewPager.OnPageChangeListener {
    // 页面滚动时回调，空实现
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // 滚动状态变化时回调，空实现
    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
