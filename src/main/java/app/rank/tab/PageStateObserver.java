/*
 * Shows each ItemBuffer update in the avatar fragment's second page, femaleView, passing its
 * pending items and loading flag; femaleView already exists because prepareData creates it before
 * observers attach.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import app.plugins.ItemBuffer;

public final class PageStateObserver implements Observer {
    public final AvatarRankFragment fragment;

    public PageStateObserver(AvatarRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ItemBuffer sheetOpener = (ItemBuffer) value;
        this.fragment.femaleView.showList(sheetOpener.pendingItems, sheetOpener.loading);
    }
}
