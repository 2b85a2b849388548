/*
 * PagerAdapter over a list of prebuilt page views. Each page object is the view itself, which is
 * added to or removed from the container by position. refresh swaps in a new list and notifies the
 * pager.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseGamePagerAdapter extends PagerAdapter {
    private List<View> views = new ArrayList<>();

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity check, which holds because instantiateItem returns the very view it added.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list are not
     * seen until refresh runs again.
     */
    public void refresh(List<View> list) {
        views.clear();
        views.addAll(list);
        notifyDataSetChanged();
    }
}
