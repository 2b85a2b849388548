/*
 * Holds an ordered list of square topics and binds each one to a SquareTopicItemView. Callers
 * change the list only through clear, add, refresh and remove, and each of these sends the
 * matching RecyclerView change notice.
 */
package com.talvavia.solsavio.module.discover.square.topics;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.square.SquareTopic;

import java.util.ArrayList;
import java.util.List;

public class DiscoverSquareTopicsAdapter extends RecyclerView.Adapter<DiscoverSquareTopicsAdapter.Holder> {

    /**
     * The adapter owns this list. refresh copies elements into it and does not keep the caller's
     * list.
     */
    private List<SquareTopic> list = new ArrayList<>(10);

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int pos) {
        // SquareTopic 对应的UI view 中去处理
        holder.topicItemView.bind(list.get(pos));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new SquareTopicItemView(parent.getContext()));
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void add(SquareTopic squareTopic) {
        // New topics go to the front, so existing rows shift down by one position.
        list.add(0, squareTopic);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void refresh(List<SquareTopic> newList) {
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * The index must be below the current size; otherwise ArrayList throws before any notice is
     * sent.
     */
    public void remove(int index) {
        list.remove(index);
        notifyItemRemoved(index);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @NonNull
        final SquareTopicItemView topicItemView;

        public Holder(@NonNull SquareTopicItemView itemView) {
            super(itemView);
            this.topicItemView = itemView;
        }
    }
}
