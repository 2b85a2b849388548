/*
 * Click handler for one topic row. It puts the row's topic id under "square_topic_id" in a result
 * Intent, marks the selection activity RESULT_OK and finishes it.
 */
package com.talvavia.solsavio.module.discover.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

final class TopicClickListener implements View.OnClickListener {
    final SquareTopicSelectActivity.TopicAdapter adapter;
    final SquareTopicSelectActivity activity;
    final SquareTopicSimpleInfo info;

    TopicClickListener(
            SquareTopicSelectActivity.TopicAdapter adapter,
            SquareTopicSelectActivity activity,
            SquareTopicSimpleInfo info) {
        this.adapter = adapter;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        int index = SquareTopicSelectActivity.defaultValue;
        Intent intent = new Intent();
        // The id comes from the info captured when the row was bound.
        intent.putExtra("square_topic_id", info.getId());
        // The result is set before finish so it reaches the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
