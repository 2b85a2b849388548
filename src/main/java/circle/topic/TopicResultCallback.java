/*
 * Receives the result of a topic-picking activity and, on success, copies the returned topics and
 * selected ids into the view model. A result that is not RESULT_OK or lacks either JSON extra is
 * ignored. Both strings are parsed with the shared Gson instance inside one try block, so a
 * failure in either parse drops the whole result and only logs the error.
 */
package circle.topic;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bribelor.base.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.log3.Logger2;

public final class TopicResultCallback implements ActivityResultCallback {

    public final TopicViewModel viewModel;

    public TopicResultCallback(TopicViewModel topicViewModel) {
        this.viewModel = topicViewModel;
    }

    @Override
    public final void onActivityResult(Object object) {
        ActivityResult activityResult = (ActivityResult) object;
        // -1 is Activity.RESULT_OK, so a cancelled or any other result leaves the view model
        // untouched.
        if (activityResult.getResultCode() != -1) {
            return;
        }
        Intent data = activityResult.getData();
        if (data == null) {
            return;
        }
        String stringExtra = data.getStringExtra("discover_topic_watchlist");
        if (stringExtra == null) {
            return;
        }
        String stringExtra2 = data.getStringExtra("discover_topic_recommend_ids");
        if (stringExtra2 == null) {
            return;
        }
        TopicViewModel topicViewModel = this.viewModel;
        // Holds the parsed pair, or stays null with the thrown exception kept in failure
        Pair pair = null;
        Throwable failure = null;
        try {
            Object fromJson = JsonUtil.getGson().fromJson(stringExtra, new SquareTopicListType().getType());
            // If the parsed value is not a List, for example when the JSON is null, the entry
            // becomes null instead of failing the cast.
            List topics = fromJson instanceof List ? (List) fromJson : null;
            Object fromJson2 = JsonUtil.getGson().fromJson(stringExtra2, new IntegerListType().getType());
            List list = fromJson2 instanceof List ? (List) fromJson2 : null;
            pair = new Pair<>(topics, list);
        } catch (Throwable localThrowable) {
            failure = localThrowable;
        }
        if (pair != null) {
            Object[] arr = new Object[1];
            List topics = (List) pair.getFirst();
            arr[0] = topics;
            List list = (List) pair.getSecond();
            Logger2.logInfo("CircleTopicListViewModel", "get topicList from json: {}", arr);
            // Only a non-null topic list triggers an update. The selection is then replaced, not
            // merged, so ids from an earlier result are cleared even when the new id list is null.
            if (topics != null) {
                ArrayList selectedTopics = topicViewModel.getSelectedTopics();
                selectedTopics.clear();
                if (list != null) {
                    selectedTopics.addAll(list);
                }
                // The topics are set after the selection is rebuilt, so the selection is already
                // current when the new list arrives.
                topicViewModel.getTopics().setValue(topics);
            }
        }
        if (failure != null) {
            Logger2.logError("CircleTopicListViewModel", "errorMsg: {}", failure);
        }
    }
}
