/*
 * Pager adapter over a list of prebuilt page views. instantiateItem adds the view at the given
 * position to the container and returns that view as its key. isViewFromObject matches keys by
 * identity, and destroyItem removes the view again. refresh replaces the list and notifies the
 * pager.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface.choose;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrickFacePageAdapter extends PagerAdapter {

    private List<View> views = new ArrayList<>();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void refresh(List<View> views) {
        // The passed views are copied into this adapter's own list, so later changes to the
        // caller's list do not reach the pager.
        this.views.clear();
        this.views.addAll(views);
        notifyDataSetChanged();
    }
}
