/*
 * Serves a list of prebuilt views as ViewPager pages. instantiateItem adds the view at a position
 * to the container and returns that same view as the page key, isViewFromObject matches the key by
 * identity, and destroyItem detaches the view. refresh swaps in a new list and tells the pager.
 */
package com.talvavia.component.faceanim.userface.choose;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示表情的PagerAdapter
 */

public class UserFacePageAdapter extends PagerAdapter {

    private List<View> views = new ArrayList<>();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. It stays in views, so the same instance is added again when the
        // page returns.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = views.get(position);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Copies the references into this adapter's own list, so later changes to faceTypeList do not
     * change the pages.
     */
    public void refresh(List<View> faceTypeList) {
        views.clear();
        views.addAll(faceTypeList);
        notifyDataSetChanged();
    }
}
