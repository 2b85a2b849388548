/*
 * RecyclerView adapter for topic search results. When topics is empty, it reports one row of view
 * type 0, which inflates an empty-state layout and binds nothing. Otherwise every row is type 1,
 * showing "#" plus the topic name and either the follow or the followed button. Both buttons share
 * a FollowClickListener that sends the opposite follow state. FollowTopicCallback later flips the
 * flag, redraws the row and informs chatListener.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.module.chat.ui.single.model.SelectCallback;

import java.util.ArrayList;

public final class SquareTopicAdapter extends RecyclerView.Adapter {
    /**
     * Optional. When set, FollowTopicCallback passes it the topic's id and name after each
     * successful follow change.
     */
    public SelectCallback chatListener;
    public final ArrayList<SquareTopic> topics = new ArrayList<>();
    public final SearchTopicActivity activity;

    public static final class SquareTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final View followButton;
        public final View followedButton;
        public final View dividerLine;

        public SquareTopicViewHolder(@NonNull View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.topic_name_tv);
            TextView userNumView = (TextView) view.findViewById(R.id.topic_user_num_tv);
            this.followButton = view.findViewById(R.id.button_follow);
            this.followedButton = view.findViewById(R.id.button_followed);
            this.dividerLine = view.findViewById(R.id.divide_line);
        }
    }

    public SquareTopicAdapter(SearchTopicActivity searchTopicActivity) {
        this.activity = searchTopicActivity;
    }

    @Override
    public final int getItemCount() {
        // An empty list still yields one row, so the empty-state view can appear. For example, 0
        // topics gives a count of 1 and 5 topics gives 5.
        if (this.topics.size() == 0) {
            return 1;
        }
        return this.topics.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The type ignores the position and depends only on emptiness, so all rows share one type
        // at any moment.
        if (this.topics.size() == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SquareTopicViewHolder squareTopicViewHolder = (SquareTopicViewHolder) viewHolder;
        // Type 0 is the empty placeholder, which has no topic to read, so binding stops there.
        if (getItemViewType(i) != 0) {
            SquareTopic squareTopic = this.topics.get(i);
            // Exactly one of the two buttons is visible, chosen by isFollow.
            if (squareTopic.isFollow()) {
                squareTopicViewHolder.followButton.setVisibility(View.GONE);
                squareTopicViewHolder.followedButton.setVisibility(View.VISIBLE);
            } else {
                squareTopicViewHolder.followButton.setVisibility(View.VISIBLE);
                squareTopicViewHolder.followedButton.setVisibility(View.GONE);
            }
            squareTopicViewHolder.nameView.setText("#" + squareTopic.getName());
            // One listener serves both buttons because it always sends the opposite of the current
            // state. Position i is kept for the later notifyItemChanged.
            FollowClickListener followClickListener = new FollowClickListener(this, squareTopic, i);
            squareTopicViewHolder.followButton.setOnClickListener(followClickListener);
            squareTopicViewHolder.followedButton.setOnClickListener(followClickListener);
            // Taps on the rest of the row go to a separate listener built with kind 1, this
            // adapter and the topic.
            squareTopicViewHolder.itemView.setOnClickListener(new com.google.android.exoplayer2.ui.o_2(1, this, squareTopic));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SearchTopicActivity searchTopicActivity = this.activity;
        // View type 0 inflates the empty-state layout and any other type the result row. Both are
        // wrapped in the same holder class.
        return i == 0 ? new SquareTopicViewHolder(LayoutInflater.from(searchTopicActivity).inflate(R.layout.search_topic_empty_view, viewGroup, false)) : new SquareTopicViewHolder(LayoutInflater.from(searchTopicActivity).inflate(R.layout.search_topic_result_item_view, viewGroup, false));
    }
}
