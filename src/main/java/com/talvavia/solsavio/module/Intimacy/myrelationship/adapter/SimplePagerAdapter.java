/*
 * Shows a replaceable list of prebuilt views as ViewPager pages, and each page's key object is the
 * view itself. count tracks how many pages are attached, so that notifyDataSetChanged rebuilds
 * every page.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimplePagerAdapter extends PagerAdapter {
    private List<View> viewList = new ArrayList<>();

    /**
     * Raised in instantiateItem and lowered in destroyItem, so it counts the views now added to
     * the container.
     */
    private int count = 0;

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        count--;
        container.removeView(viewList.get(position));
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // While any page is attached, POSITION_NONE is returned, so after refresh the pager
        // destroys and re-creates every page.
        if(count>0)
            return PagerAdapter.POSITION_NONE;
        else
            return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewList.get(position));
        count++;
        return viewList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void refresh(List<View> list){
        // A null or empty list is ignored and the old views stay.
        if(list!=null && list.size()>0)
        {
            viewList.clear();
            viewList.addAll(list);
            this.notifyDataSetChanged();
        }
    }
}
