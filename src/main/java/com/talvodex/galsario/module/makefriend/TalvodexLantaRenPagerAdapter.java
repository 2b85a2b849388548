/*
 * Feeds a ViewPager from a list of prebuilt list views instead of creating views per position. A
 * view is added to the container when its page is instantiated and removed when it is destroyed,
 * so the same instance, with its scroll position and data, comes back each time. refresh swaps in
 * a new list and notifies the pager.
 */
package com.talvodex.galsario.module.makefriend;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TalvodexLantaRenPagerAdapter extends PagerAdapter {
    private final List<TalvodexLantaRenListView> viewList = new ArrayList<>();

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the view itself, so identity is the correct match.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TalvodexLantaRenListView listView = viewList.get(position);
        container.addView(listView);
        return viewList.get(position);
    }

    public void refresh(List<TalvodexLantaRenListView> viewList) {
        this.viewList.clear();
        this.viewList.addAll(viewList);
        this.notifyDataSetChanged();
    }

    @Nullable
    public TalvodexLantaRenListView getViewFromIndex(int index) {
        if (index >= 0 && index < viewList.size()) {
            return viewList.get(index);
        } else {
            return null;
        }
    }

    /**
     * Returns the internal list itself, not a copy; changing it does not call
     * notifyDataSetChanged.
     */
    public List<TalvodexLantaRenListView> getViewList() {
        return viewList;
    }
}
