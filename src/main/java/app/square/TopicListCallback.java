/*
 * Receives the topic list for the square topics screen. On failure it shows the error as a toast
 * and gives the view an empty topic list. On success it replaces the manager's topicList, rebuilds
 * its simple list and shows the topics.
 */
package app.square;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;
import com.talvavia.solsavio.module.discover.square.topics.DiscoverSquareTopicsView;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.discover.topics.SquareTopicsHolder;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;

import java.util.ArrayList;

/**
 * Holds the manager to refill and the DrawToolHost, whose target must be a SquareTopicsHolder.
 */
class TopicListCallback extends LifeDataCallback<SquareTopicList> {
    public final DrawToolHost uiHelper;
    public final SquareTopicManager topicsManager;

    public TopicListCallback(SquareTopicManager topicsManager, LifecycleBinding lifecycleBinding, DrawToolHost topicsHolder) {
        super(lifecycleBinding);
        this.topicsManager = topicsManager;
        this.uiHelper = topicsHolder;
    }

    @Override
    public void onFail(int code, String msg) {
        DrawToolHost host = this.uiHelper;
        ToastUtil.show(0, msg);
        // The cast throws ClassCastException if getTarget is not a SquareTopicsHolder. An empty
        // list is passed, so the view is handed no topics.
        DiscoverSquareTopicsView view = ((SquareTopicsHolder) host.getTarget()).topicsView;
        view.updateTopics(new ArrayList<>());
    }

    @Override
    public void onSuccess(HttpResponse<SquareTopicList> response) {
        SquareTopicList result = response.data;
        SquareTopicManager manager = this.topicsManager;
        // The list is replaced, not merged, and initSimpleTopicList then rebuilds from it.
        manager.topicList.clear();
        // An empty server list leaves topicList empty before initSimpleTopicList runs.
        manager.topicList.addAll(result.getTopicList());
        manager.initSimpleTopicList();
        DiscoverSquareTopicsView view = ((SquareTopicsHolder) this.uiHelper.getTarget()).topicsView;
        SquareTopicManager topicsManager = SquareTopicManager.INSTANCE;
        // The shown list comes from SquareTopicManager.INSTANCE after checkInitLocalData.
        topicsManager.checkInitLocalData();
        view.updateTopics(topicsManager.topicList);
    }
}
