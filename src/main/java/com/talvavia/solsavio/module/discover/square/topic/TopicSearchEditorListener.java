/*
 * Handles keyboard actions on the topic search field. On the search action, a non-blank query is
 * recorded into the topic history, the updated history is shown and the soft keyboard is hidden.
 * Other actions change nothing.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.TextHelper;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.topic.TopicHistoryUtil;

public final class TopicSearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchTopicActivity activity;

    public TopicSearchEditorListener(SearchTopicActivity searchTopicActivity) {
        this.activity = searchTopicActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchTopicActivity searchTopicActivity = this.activity;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            // The blank check reads the activity's search field, but the recorded text is the
            // trimmed text of the view that fired the action. A query of spaces only is not
            // recorded, yet the keyboard still closes.
            if (!TextHelper.isBlankText(searchTopicActivity.searchInput.getText().toString())) {
                searchTopicActivity.showHistory(TopicHistoryUtil.recordSearchTopic(new SquareTopicSimpleInfo(0, textView.getText().toString().trim())));
            }
            KeyboardUtils.hideSoftInput(searchTopicActivity.searchInput.getContext(), searchTopicActivity.searchInput.getWindowToken());
        } else {
            int i2 = SearchTopicActivity.ZERO;
            searchTopicActivity.getClass();
        }
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs.
        return false;
    }
}
