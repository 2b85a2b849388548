/*
 * Builds one row of the topic list from a layout: a name, a description and three image frames
 * sized to share the screen width. A tap on the row opens the topic's page through JumpUtil. bind
 * stores the topic and fills the text and images, and the click handler reads that stored topic,
 * so a row must be bound before it is tapped.
 */
package com.talvavia.solsavio.module.discover.square.topics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SquareTopicItemView extends FrameLayout {
    public final TextView topicText;
    public final TextView descText;
    public final ArrayList<ImageView> imageViews;

    public SquareTopic topic;

    public SquareTopicItemView(Context context) {
        super(context);
        imageViews = new ArrayList<>(3);
        setLayoutParams(new LayoutParams(-1, -2));

        LayoutInflater.from(context).inflate(R.layout.discover_square_topic_item_view, this);
        topicText = (TextView) findViewById(R.id.discover_square_topic_item_topic);
        descText = (TextView) findViewById(R.id.discover_square_topic_item_desc);
        imageViews.add((ImageView) findViewById(R.id.discover_square_topic_img_1));
        imageViews.add((ImageView) findViewById(R.id.discover_square_topic_img_2));
        imageViews.add((ImageView) findViewById(R.id.discover_square_topic_img_3));

        ArrayList<ViewGroup> frames = new ArrayList<>(3);
        frames.add((ViewGroup) findViewById(R.id.discover_square_topic_img_frame_1));
        frames.add((ViewGroup) findViewById(R.id.discover_square_topic_img_frame_2));
        frames.add((ViewGroup) findViewById(R.id.discover_square_topic_img_frame_3));

        // Three frames share the width left after two 16 dp side margins and two 4 dp gaps. For
        // example, if those come to 48 and 12 px on a 1080 px screen, each frame is (1080 - 96 -
        // 24) / 3 = 320 px wide.
        int width = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(16) * 2 - ScreenUtils.dpToPx(4) * 2) / 3;
        for (ViewGroup frame : frames) {
            ViewGroup.LayoutParams lp = frame.getLayoutParams();
            lp.width = width;
            // The height is the width divided by about 8/7 and truncated to int, so a frame 320 px
            // wide is 280 px tall.
            lp.height = (int) (width / 1.1428572F);
        }

        setOnClickListener(v -> {
            // Uses the topic from the most recent bind, not one captured when the listener was
            // made.
            JumpUtil.gotoSquareTopic(getContext(), topic.getId(), "", 0, 0, false);
        });
    }

    /**
     * Shows the topic's name, description and up to three content images; image slots without a
     * url are hidden.
     */
    public final void bind(SquareTopic topic) {
        this.topic = topic;
        topicText.setText(topic.getName());
        descText.setText(topic.getDesc());
        List<String> urls = topic.getContentImgUrls();
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            // A null url list blanks all three slots, and two urls blank only the third. INVISIBLE
            // keeps each slot's space, so the row's layout does not shift when fewer images
            // arrive.
            if (urls != null && i < urls.size()) {
                imageView.setVisibility(VISIBLE);
                ImageLoader.display(urls.get(i), imageView);
            } else {
                imageView.setVisibility(INVISIBLE);
            }
        }
    }
}
