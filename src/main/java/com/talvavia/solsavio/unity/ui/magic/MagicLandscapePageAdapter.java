/*
 * PagerAdapter over a list of prebuilt page views. Each view is its own page key: it is added to
 * the pager's container when instantiated and removed when destroyed. refresh replaces the
 * contents of the list and notifies the pager.
 */
package com.talvavia.solsavio.unity.ui.magic;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情中的翻页adapter
 */

public class MagicLandscapePageAdapter extends PagerAdapter {
    private List<View> views = new ArrayList<>();

    /**
     * The contents are copied into this adapter's own list, so later changes to the caller's list
     * have no effect.
     */
    public void refresh(List<View> views) {
        this.views.clear();
        this.views.addAll(views);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are matched by identity, because instantiateItem returns the view itself.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can only have one parent, so this depends on destroyItem having removed the view
        // before it is added again.
        container.addView(view);
        return view;
    }
}
