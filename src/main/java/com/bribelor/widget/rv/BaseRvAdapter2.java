/*
 * Inflates layoutRes() for every item and builds the holder reflectively from getHolderClass().
 * Binding each position calls the holder's bind with that position's item. Subclasses supply only
 * the layout and the holder class.
 */
package com.bribelor.widget.rv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter2<T, V extends RVHolder2<T>>
        extends BaseRvAdapter<T, V> {
    /**
     * Hides the superclass field of the same name; the overrides below all read and write this
     * list, not the inherited one.
     */
    protected List<T> dataList = new ArrayList<>();

    public abstract int layoutRes();

    public abstract Class<V> getHolderClass();

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        holder.bind(dataList.get(position), position);

    }

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        try {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes(), parent,
                    false);
            // getConstructor finds only a public constructor taking a View, so the holder class
            // must be concrete and declare one. Any failure here, inflation included, is rethrown
            // as IllegalArgumentException.
            Constructor<V> holderClassConstructor = getHolderClass().getConstructor(View.class);
            return holderClassConstructor.newInstance(itemView);

        } catch (Exception e) {
            throw new IllegalArgumentException("error when use BaseRvAdapter2", e);
        }
    }

    @Override
    public void refresh(List<T> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<T> list) {
        int i = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(i, list.size());
    }

    @Override
    public T getItem(int pos) {
        return dataList.get(pos);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
