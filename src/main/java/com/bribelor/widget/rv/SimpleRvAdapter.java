/*
 * Inflates getLayoutRes() into a SimpleRvHolder for every item, wires a whole-row click to
 * onItemClickListener, then lets the subclass fill in the row in convert. It also holds a set of
 * checked tags that subclasses can check while converting.
 */
package com.bribelor.widget.rv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bribelor.widget.ItemClickListener;

import java.util.HashSet;

public abstract class SimpleRvAdapter<T> extends BaseRvAdapter<T, SimpleRvHolder> {
    private ItemClickListener<T> onItemClickListener;
    /**
     * Tags live in a HashSet, so adding a duplicate returns false; refresh and add leave the set
     * as it is.
     */
    private final HashSet<Object> checkedTags = new HashSet<>();

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void convert(SimpleRvHolder holder, T item);

    public void setOnItemClickListener(ItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public boolean addCheckTag(Object tag) {
        return checkedTags.add(tag);
    }

    public boolean containsTag(Object tag) {
        return checkedTags.contains(tag);
    }

    public boolean removeCheckedTag(Object tag) {
        return checkedTags.remove(tag);
    }

    public void clearTag() {
        checkedTags.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRvHolder holder, int position) {
        T o = dataList.get(position);
        // The listener is read at click time, so one set after binding still fires. The position
        // is also read then, through getAdapterPosition, so a moved row reports where it is now.
        holder.itemView.setOnClickListener((v) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(o, holder.getAdapterPosition());
            }
        });
        // Runs after the row click is wired, so convert can replace that click listener.
        convert(holder, o);
    }

    @NonNull
    @Override
    public SimpleRvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleRvHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false));
    }


}
