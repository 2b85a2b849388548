/*
 * A ViewPager adapter whose pages are item views built beforehand and held in one list. refresh
 * swaps the list contents and notifies the pager; instantiateItem and destroyItem only attach or
 * detach the view at the given position.
 */
package com.talvavia.solsavio.cocosnew.match.main.normal;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CocosNormalMatchPagerAdapter extends PagerAdapter {
    private final ArrayList<CocosNormalMatchItemView> iceBallTypeViews = new ArrayList<>();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(iceBallTypeViews.get(position));
    }

    @Override
    public int getCount() {
        return iceBallTypeViews.size();
    }

    public ArrayList<CocosNormalMatchItemView> getData() {
        return iceBallTypeViews;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(iceBallTypeViews.get(position));
        return iceBallTypeViews.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This check works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    public void refresh(ArrayList<CocosNormalMatchItemView> typeViews) {
        // Clears and refills the same list instance, so a list obtained earlier through getData
        // shows the new contents as well.
        this.iceBallTypeViews.clear();
        this.iceBallTypeViews.addAll(typeViews);
        notifyDataSetChanged();
    }
}
