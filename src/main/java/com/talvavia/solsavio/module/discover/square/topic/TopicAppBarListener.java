/*
 * Drives the topic header's collapse animation from the app bar offset. The offset is negated into
 * a scroll distance, and that distance divided by headerHeightOffset gives a progress ratio. The
 * ratio moves, shrinks and shifts the name, follow button and background. Any scroll above zero
 * hides the counters and description, and hides the follow button for a followed topic.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.talvavia.solsavio.model.entity.square.SquareTopic;

public final class TopicAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final DiscoverTopicView view;

    public TopicAppBarListener(DiscoverTopicView view) {
        this.view = view;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is zero or negative as the bar collapses, so abs is the scrolled distance;
        // for example, offset -50 with headerHeightOffset 100 gives abs2 of 0.5.
        int abs = -i;
        float abs2 = (float) abs / DiscoverTopicView.headerHeightOffset;
        DiscoverTopicView topicView = this.view;
        topicView.backButton.setTranslationY(abs);
        topicView.nameView.setTranslationY(DiscoverTopicView.headerCollapseHeight * abs2);
        View nameView = topicView.nameView;
        // The name's scale falls linearly from 1.0 at rest to 0.8 at a ratio of 1; at 0.5 it is
        // 0.9.
        float collapseRatio = 1.0f - 0.2f * abs2;
        nameView.setScaleX(collapseRatio);
        topicView.nameView.setScaleY(collapseRatio);
        topicView.nameView.setTranslationX(DiscoverTopicView.gapSmall * abs2);
        topicView.followBtnLayout.setTranslationY(abs2 * DiscoverTopicView.headerExpandedHeight);
        // The background moves up by the scrolled distance while the back button moves down by the
        // same amount.
        topicView.bgImage.setTranslationY(-abs);
        // 8 and 0 are View.GONE and View.VISIBLE. An unfollowed topic keeps its follow button
        // while collapsed, and returning to offset zero shows all four views again.
        if (abs > 0) {
            SquareTopic topic = topicView.topic;
            if (topic != null && topic.isFollow()) {
                topicView.followBtnLayout.setVisibility(8);
            }
            topicView.readNumView.setVisibility(8);
            topicView.userNumView.setVisibility(8);
            topicView.descView.setVisibility(8);
        } else {
            topicView.followBtnLayout.setVisibility(0);
            topicView.readNumView.setVisibility(0);
            topicView.userNumView.setVisibility(0);
            topicView.descView.setVisibility(0);
        }
    }
}
