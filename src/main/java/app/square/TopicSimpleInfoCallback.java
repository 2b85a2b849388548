/*
 * Refreshes the manager's simple topic list from the server and, when enabled, posts a remind
 * event once the server sends a topic that is not yet in the local list. Failures are ignored:
 * onFail does nothing and the consumer is not called.
 */
package app.square;

import eventbus.EventBus;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfoList;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;

import java.util.List;
import java.util.function.Consumer;

class TopicSimpleInfoCallback extends LifeDataCallback<SquareTopicSimpleInfoList> {
    public final Consumer<List<SquareTopicSimpleInfo>> callback;
    public final boolean remindEnabled;
    public final SquareTopicManager topicsManager;

    public TopicSimpleInfoCallback(SquareTopicManager manager, LifecycleBinding lifecycle, boolean remind, Consumer<List<SquareTopicSimpleInfo>> callback) {
        super(lifecycle);
        this.topicsManager = manager;
        this.remindEnabled = remind;
        this.callback = callback;
    }

    @Override
    public void onFail(int code, String msg) {
    }

    @Override
    public void onSuccess(HttpResponse<SquareTopicSimpleInfoList> response) {
        SquareTopicSimpleInfoList infos = response.data;
        List<SquareTopicSimpleInfo> topicInfos = infos.getSquareTopicSimpleInfoList();
        if (this.remindEnabled) {
            SquareTopicManager manager = this.topicsManager;
            manager.checkInitLocalData();
            // The check runs only while localDataLoaded is false and compares by equals. Local [A,
            // B] against server [A, C] posts the event and sets the flag to true, which skips the
            // check from then on. Server [A] or an empty list posts nothing and keeps the flag
            // false.
            if (!manager.localDataLoaded) {
                boolean areLocalTopicsContained = manager.simpleTopicList.containsAll(topicInfos);
                manager.localDataLoaded = !areLocalTopicsContained;
                if (!areLocalTopicsContained) {
                    EventBus.getDefault().post(new CircleRemindNumChangeEvent());
                }
            }
        }
        SquareTopicManager manager = this.topicsManager;
        // The comparison above has to run before this replacement, because it reads the old list.
        manager.simpleTopicList.clear();
        manager.simpleTopicList.addAll(topicInfos);

        if (this.callback != null) {
            Consumer<List<SquareTopicSimpleInfo>> callback = this.callback;
            callback.accept(topicInfos);
        }
    }
}
