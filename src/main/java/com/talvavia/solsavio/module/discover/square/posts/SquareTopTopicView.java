/*
 * Builds the square's recommended-topic strip by inflating its layout full width and giving its
 * RecyclerView a horizontal, non-reversed LinearLayoutManager. A new TopicBannerAdapter is
 * attached, and this view keeps no reference to that adapter.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

/**
 * 描 述：广场的“推荐话题”控件
 */
public class SquareTopTopicView extends FrameLayout {

    public SquareTopTopicView(@NonNull Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(getContext()).inflate(R.layout.discover_square_recommed_topic_item_view,this);

        RecyclerView topicRcv = findViewById(R.id.topic_rcv);
        topicRcv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        topicRcv.setAdapter(new TopicBannerAdapter());
    }
}
