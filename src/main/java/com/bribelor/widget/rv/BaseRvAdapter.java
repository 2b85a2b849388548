/*
 * Keeps adapter items in a mutable ArrayList and reports each change to the RecyclerView: refresh
 * replaces everything and add appends.
 */
package com.bribelor.widget.rv;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T, V extends RVHolder> extends RecyclerView.Adapter<V> {
    protected ArrayList<T> dataList = new ArrayList<>();

    public void refresh(List<T> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(List<T> list) {
        // The old size is where the insert starts: 5 items plus a 3-item list notifies an
        // insertion of 3 at position 5.
        int i = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(i, list.size());
    }

    /**
     * Returns the live list; edits made through it are not reported to the RecyclerView.
     */
    public List<T> getDataList() {
        return dataList;
    }

    public T getItem(int pos) {
        return dataList.get(pos);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
