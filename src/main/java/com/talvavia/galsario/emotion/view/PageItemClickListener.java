/*
 * Forwards taps on a page's grid to that page's itemClickListener with the position and the item
 * at it; with no listener set, taps are ignored.
 */
package com.talvavia.galsario.emotion.view;

import com.bribelor.widget.IndexedCallback;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import itemclick.ClickHelper;

public final class PageItemClickListener implements ClickHelper.OnItemClickListener {

    public final EmoticonPageView pageView;

    public PageItemClickListener(EmoticonPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onItemClick(int pos) {
        EmoticonPageView pageView1 = pageView;
        // pos indexes the adapter list, so on large-type pages position 0 is the add entry.
        EmoticonItem item = pageView1.adapter.items.get(pos);
        IndexedCallback<EmoticonItem> onItemClickListener = pageView1.itemClickListener;
        if (null != onItemClickListener) {
            onItemClickListener.onResult(pos, item);
        }
    }
}
