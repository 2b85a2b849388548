/*
 * Hides the owner's emptyView once the last adapter item becomes visible during scrolling, undoing
 * the hint that refreshScrollState shows when items arrive off screen. Scroll state changes are
 * ignored.
 */
package com.talvavia.solsavio.helper.view;

import android.view.View;
import android.widget.AbsListView;

import app.userinfo.TalteRioNoteAdapter;

public final class ScrollListener implements AbsListView.OnScrollListener {

    public final TalteRioNoteAdapter owner;

    public ScrollListener(TalteRioNoteAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (owner.listView.getLastVisiblePosition() == owner.adapter.items.size() - 1 && owner.emptyView != null) {
            owner.emptyView.setVisibility(View.GONE);
        }
    }
}
