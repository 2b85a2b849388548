/*
 * Pager adapter for two fixed, prebuilt pages: the circle view at index 0 and the square view at
 * index 1. instantiateItem attaches the caller's view and returns it as the page key.
 * isViewFromObject compares by identity, and destroyItem detaches the view so it can be reused.
 */
package com.talvavia.solsavio.module.discover;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import app.locale2.ResUtil;
import theme.ThemeProviderFactory;

public class DiscoverTabViewPagerAdapter extends PagerAdapter {
    public static final int INDEX_CIRCLE = 0;
    public static final int INDEX_SQUARE = 1;

    /**
     * Exactly two titles are added, so getCount is 2 and views needs at least two entries.
     */
    private List<String> titles = new ArrayList<>(3);
    private View[] views;

    public DiscoverTabViewPagerAdapter(View[] views) {
        this.views = views;
        initTitle();
    }

    private void initTitle() {
        titles.add(ResUtil.getString2(R.string.circle_title_tv));
        titles.add(ResUtil.getString2(R.string.discover_title_square));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaching is needed because the same view is added again later, and Android refuses to
        // add a view that already has a parent.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        if (position == INDEX_CIRCLE) {
            container.addView(views[INDEX_CIRCLE]);
            return views[INDEX_CIRCLE];
        } else if (position == INDEX_SQUARE) {
            container.addView(views[INDEX_SQUARE]);
            return views[INDEX_SQUARE];
        }
        // Any other position gets a fresh empty view that is never added to the container.
        return new View(context);
    }


}
