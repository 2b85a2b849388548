/*
 * Keeps the emoticon group tabs in step with the pager. When a page is selected, the tab adapter
 * highlights it, EmoticonManager records it as the current tab, and the items of the selected
 * group go to the manager's loader with a callback built from this listener.
 */
package com.talvavia.galsario.emotion.view;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import emoji.EmoticonInfo;
import emoticon.EmoticonManager;

public final class EmoticonPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final SendEmoticonView view;

    public EmoticonPageListener(SendEmoticonView view) {
        this.view = view;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        EmoticonTypeAdapter adapter = view.typeAdapter;
        adapter.selectedPosition = position;
        // Redraws the tab row with the new selection.
        adapter.notifyDataSetChanged();
        EmoticonManager.getInstance().currentTab = position;
        EmoticonManager manager = EmoticonManager.getInstance();
        androidx.activity.result.a_2 callback = new androidx.activity.result.a_2(this);
        EmoticonInfo info = manager.getCurrentInfo();
        // Load the emoticons of the selected group, if one is selected
        if (info != null) {
            ArrayList infoList = manager.infoList;
            ArrayList items = info.items;
            manager.loader.load(infoList, items, callback);
        }
    }
}
