/*
 * Same view-as-page adapter as SimplePagerAdapter, plus a tab title for each page. The view list
 * is copied in the constructor, while titleList is kept by reference, so later changes to the
 * caller's title list show up in getPageTitle. add, remove and refresh change only the views,
 * never the titles.
 */
package com.bribelor.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SimplePagerTabAdapter<T extends View> extends PagerAdapter {

    private List<T> list;
    private List<String> titleList;

    public SimplePagerTabAdapter(List<T> list, List<String> titleList) {
        this.list = new ArrayList<>(list);
        this.titleList = titleList;
    }

    public void add(T observer) {
        list.add(observer);
        notifyDataSetChanged();
    }

    public boolean contains(T observer) {
        return list.contains(observer);
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // Titles are matched to pages by index. A page beyond the end of the title list falls back
        // to PagerAdapter's default, which is null.
        if (titleList.size() > position) {
            return titleList.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Gives the page's current index, which the pager uses to reposition views after
        // notifyDataSetChanged.
        return list.indexOf(object);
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
