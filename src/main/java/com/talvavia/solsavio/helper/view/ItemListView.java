/*
 * Base for a list that receives appended items: they are filtered, added to the adapter, and then
 * the list either follows the bottom or keeps its place and shows a hint view. ScrollListener
 * hides the same view once the last item comes into sight.
 */
package com.talvavia.solsavio.helper.view;

import android.view.View;
import android.widget.ListView;

import app.userinfo.TalteRioNoteAdapter;
import com.bribelor.widget.MessageAdapter;
import collection.LabelList;
import listdata.ListDataSource;
import ui.ListLifecycle;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * appendItems and the listeners cast to TalteRioNoteAdapter, so a subclass that is not one throws
 * ClassCastException there.
 */
public abstract class ItemListView<T> implements ListDataSource<T>, ListLifecycle {
    public MessageAdapter<T> adapter;
    public ListView listView;
    public View emptyView;
    public ClickListener clickListener;
    public ScrollListener scrollListener;

    public final void appendItems(ArrayList<T> items) {
        MessageAdapter<T> adapter = this.adapter;
        LinkedList<T> filtered = new LinkedList<>();
        for (T item : items) {
            // Items the owner's accept rejects are dropped before the adapter sees them; an empty
            // result still triggers the notify and the scroll check.
            if (((TalteRioNoteAdapter) this).accept(item)) {
                filtered.add(item);
            }
        }
        LabelList<T> list = new LabelList<>(filtered);
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();

        refreshScrollState();
    }

    // 接近底部时自动滚到底部并隐藏提示，否则保持位置并显示提示
    public final void refreshScrollState() {
        int lastVisibleIndex = listView.getLastVisiblePosition();
        // This must run after items are added, because the threshold uses the new size. With 20
        // items, a last visible position of 17 or more counts as near the bottom; 16 keeps the
        // position and shows emptyView.
        if (lastVisibleIndex >= adapter.items.size() - 3) {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            listView.setSelection(adapter.items.size());
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        } else {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
