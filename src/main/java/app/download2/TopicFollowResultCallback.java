/*
 * Copies a topic screen's follow result into the view model's topic list. On an OK result with
 * data, it reads the follow flag and looks up the topic whose id equals the stored request code in
 * a copy of the current list. It then updates or removes that topic and publishes the copy back to
 * the LiveData.
 */
package app.download2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import circle.topic.TopicViewModel;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopicFollowResultCallback implements ActivityResultCallback {
    public final Object viewModel;

    public TopicFollowResultCallback(Object obj) {
        this.viewModel = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; any other result leaves the list untouched.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                boolean followed = data.getBooleanExtra("discover_is_followed", false);
                TopicViewModel topicViewModel = (TopicViewModel) this.viewModel;
                Integer openedTopicId = topicViewModel.getRequestCode();
                // A null request code means no topic id is known, so nothing changes.
                if (openedTopicId != null) {
                    int topicId = openedTopicId;
                    MutableLiveData topicList = topicViewModel.getTopics();
                    List value = (List) topicList.getValue();
                    ArrayList list;
                    if (value != null) {
                        // Removals happen on this copy, so setValue receives a different list. The
                        // topic objects are shared, however, so setFollow changes them in place.
                        list = new ArrayList(value);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        Object found = null;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((SquareTopicSimpleInfo) item).getId() == topicId) {
                                found = item;
                                break;
                            }
                        }
                        SquareTopicSimpleInfo info = (SquareTopicSimpleInfo) found;
                        // If the topic is not in the list, the method returns without calling
                        // setValue.
                        if (info == null) {
                            return;
                        }
                        if (!followed) {
                            // unfollowed topics leave the list unless they are meant to stay
                            if (!topicViewModel.getSelectedTopics().contains(info.getId())) {
                                list.remove(info);
                            } else {
                                // For example, topic 7 unfollowed while 7 is in getSelectedTopics
                                // stays in the list with follow set to false.
                                info.setFollow(followed);
                            }
                        } else {
                            info.setFollow(followed);
                        }
                        topicList.setValue(list);
                    }
                }
            }
        }
    }
}
