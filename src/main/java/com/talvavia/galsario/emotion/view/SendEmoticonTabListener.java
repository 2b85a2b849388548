/*
 * Handles a click on an emoticon group tab: it marks the tab selected in the tab adapter, jumps
 * the pager to the same page without animation, and stores the tab as EmoticonManager's current
 * tab.
 */
package com.talvavia.galsario.emotion.view;

import emoticon.EmoticonManager;
import itemclick.ClickHelper;

public final class SendEmoticonTabListener implements ClickHelper.OnItemClickListener {
    public final SendEmoticonView view;

    public SendEmoticonTabListener(SendEmoticonView view) {
        this.view = view;
    }

    @Override
    public final void onItemClick(int position) {
        SendEmoticonView view = this.view;
        EmoticonTypeAdapter adapter = view.typeAdapter;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        view.viewPager.setCurrentItem(position, false);
        EmoticonManager.getInstance().currentTab = position;
    }
}
