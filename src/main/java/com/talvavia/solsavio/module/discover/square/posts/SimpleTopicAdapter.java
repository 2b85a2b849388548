/*
 * An abstract RecyclerView adapter whose row count follows the topics list. View holders come from
 * the subclass's inflateViewHolder, which takes the arguments in swapped order, viewType first.
 * Binding rows is left to subclasses.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

/**
 * A list of topic names, one row per entry of topics. Subclasses inflate the row and bind it.
 */
public abstract class SimpleTopicAdapter extends RecyclerView.Adapter<SimpleTopicAdapter.TopicViewHolder> {
    /**
     * Entries are untyped, so binding code must cast them. After the list changes, the adapter
     * still needs the usual notify calls before rows update.
     */
    public final ArrayList<Object> topics = new ArrayList<>();

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public TopicViewHolder(@NonNull View view) {
            super(view);
            // Each row layout a subclass inflates should contain topic_name_tv; if it does not,
            // nameView is null.
            this.nameView = view.findViewById(R.id.topic_name_tv);
        }
    }

    @NonNull
    public abstract TopicViewHolder inflateViewHolder(int viewType, @NonNull ViewGroup parent);

    @Override
    @NonNull
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(viewType, parent);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }
}
