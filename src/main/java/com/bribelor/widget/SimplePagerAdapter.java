/*
 * PagerAdapter whose pages are the views themselves. instantiateItem adds the list's view to the
 * container and returns it as the page key, isViewFromObject compares by identity, and destroyItem
 * removes the view. The constructor copies the given list. add, remove and refresh edit that copy
 * and call notifyDataSetChanged.
 */
package com.bribelor.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimplePagerAdapter<T extends View> extends PagerAdapter {

    private List<T> list;

    public SimplePagerAdapter(List<T> list) {
        this.list = new ArrayList<>(list);
    }

    public void add(T observer) {
        list.add(observer);
        notifyDataSetChanged();
    }

    public boolean contains(T observer) {
        return list.contains(observer);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Reports each page's current index, so the pager can keep or move views after the list
     * changes.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return list.indexOf(object);
    }

    /**
     * Returns the internal list; editing it directly skips notifyDataSetChanged.
     */
    public List<T> getList() {
        return list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T t = list.get(position);
        container.addView(t);
        return t;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void refresh(List<T> objects) {
        list.clear();
        list.addAll(objects);
        notifyDataSetChanged();
    }

    public void remove(T observer) {
        list.remove(observer);
        notifyDataSetChanged();
    }
}
