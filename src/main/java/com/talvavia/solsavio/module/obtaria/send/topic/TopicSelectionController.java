/*
 * Holds the topic picker's state and adapters for ChooseTopicView. That state is the chosen list
 * (capped at 5 by addTopic), the subset picked from recommendations, and the names of anonymous
 * topics seen in server results. The view's init methods create the three adapters. loadTopics
 * fetches recommendations or search results, drops anonymous ones and tells the view whether to
 * offer creating the typed name. Every change to the chosen list ends in refreshViews.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.GiftSelectCallback;
import app.ralreno.SpacingItemDecoration;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import lifecycle.ViewLifeHelper;
import app.locale2.ResUtil;
import app.circle.publish.TopicAdapter;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class TopicSelectionController {

    public final ChooseTopicView view;
    /**
     * Created on the first load and reused for later ones.
     */
    public SquareTopicLoader requester;
    public TopicAdapter recommendAdapter;
    public SelectedTopicAdapter selectedAdapter;
    public SelectedTopicAdapter historyAdapter;
    //记录选择的所有话题，包含在“推荐话题”选择的
    public final LinkedList<SquareTopicSimpleInfo> chosenTopics = new LinkedList<>();
    //记录从“推荐话题”列表选择的话题
    public final LinkedList<SquareTopicSimpleInfo> recommendedTopics = new LinkedList<>();
    //记录需过滤的匿名话题
    public final HashMap<Integer, String> anonymousTopicNames = new HashMap<>();

    public TopicSelectionController(ChooseTopicView view) {
        this.view = view;
    }

    /**
     * The limit check runs before the duplicate check, so with 5 chosen any topic gets the limit
     * toast. Duplicates are found by hasSameName, not equals, so a new id -1 topic named like a
     * chosen one is refused.
     */
    public final void addTopic(boolean isFromRecommend, @NonNull SquareTopicSimpleInfo topic) {
        if (chosenTopics.size() >= 5) { // 话题数量达到上限
            ToastUtil.show(0, ResUtil.getFormattedString(R.string.input_at_most_5_topic, 5));
            return;
        }
        for (SquareTopicSimpleInfo it : chosenTopics) {
            if (it.hasSameName(topic)) { // 是否是已选择过的
                ToastUtil.show(0, ResUtil.getString2(R.string.topic_have_add));
                return;
            }
        }
        //添加话题
        chosenTopics.add(topic);
        if (isFromRecommend) {
            recommendedTopics.add(topic);
        }

        refreshViews();
    }

    /**
     * Example: with 3 chosen, the counter is formatted with 3 and 5, the empty hint hides and the
     * enabled add button shows. Clearing the input here fires the view's watcher when attached,
     * which reloads recommendations.
     */
    public final void refreshViews() {
        if (selectedAdapter != null) {
            ArrayList topicList = selectedAdapter.topics;
            topicList.clear();
            topicList.addAll(chosenTopics);
            selectedAdapter.notifyDataSetChanged();
        }
        view.chosenText.setText(ResUtil.getFormattedString(R.string.circle_choose_chosen_text, chosenTopics.size(), 5));
        view.noChosenText.setVisibility(chosenTopics.size() == 0 ? View.VISIBLE : View.GONE);
        view.inputEditText.setText("");

        boolean enabled = !chosenTopics.isEmpty();
        view.addDisabledText.setVisibility(enabled ? View.GONE : View.VISIBLE);
        view.addEnabledText.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public final void loadTopics(int sendMode, String name) {
        // Does nothing until initRecommendRecycler has run, since results go into that adapter.
        if (recommendAdapter == null) {
            return;
        }
        if (requester == null) {
            requester = new SquareTopicLoader();
        }
        requester.updateAndLoad(ViewLifeHelper.viewLife(view), sendMode, name, "", new LifeDataCallback<SquareTopicList>(ViewLifeHelper.viewLife(view)) {
            @Override
            public final void onFail(int code, String msg) {
                view.recommendLayout.setVisibility(View.GONE);
                ToastUtil.show(0, msg);
            }

            @Override
            public final void onSuccess(HttpResponse<SquareTopicList> response) {
                List<SquareTopic> topics = response.data.getTopicList();
                // Anonymous topics are removed in place through the iterator, which avoids a
                // ConcurrentModificationException. The first name seen for each id is recorded.
                for (Iterator<SquareTopic> iterator = topics.iterator(); iterator.hasNext(); ) {
                    SquareTopic item = iterator.next();
                    if (item.isAnonymous()) { //过滤匿名话题
                        if (!anonymousTopicNames.containsKey(item.getId())){
                            anonymousTopicNames.put(item.getId(),item.getName());
                        }
                        iterator.remove();
                    }
                }
                TopicAdapter adapter = recommendAdapter;
                adapter.mode = sendMode;
                LinkedList topicList = adapter.data;
                topicList.clear();
                topicList.addAll(topics);
                adapter.notifyDataSetChanged();
                view.recommendLayout.setVisibility(topics.size() != 0 ? View.VISIBLE : View.GONE);
                // An exact match of the queried name among the results means the topic exists, so
                // updateCreateState gets false and the create row stays hidden.
                for (SquareTopic item : topics) {
                    if (name.equals(item.getName())) {//是否存在该话题
                        view.updateCreateState(name, false);
                        return;
                    }
                }

                //匿名话题不创建
                if (anonymousTopicNames.containsValue(name)){
                    return;
                }

                // Mode 2 sets the create state from the current input, not from the recommendation
                // query.
                if (sendMode == 2) {
                    view.updateCreateState(view.getInputText(), true);
                    return;
                }
                // In other modes the create row is shown only if the query name still equals
                // getInputText(). A reply whose name differs from it changes nothing.
                if (name.equals(view.getInputText())) {
                    view.updateCreateState(name, true);
                }
            }
        });
    }

    /**
     * Chosen chips get delete support through TopicRemoveListener and wrap into rows. In the
     * Flexbox library, direction 0 is row, wrap 1 is wrap and justify 0 is flex start.
     * refreshViews then fills the adapter and view state, so the view fields must already be
     * found.
     */
    final void initChosenRecycler(RecyclerView recyclerView) {
        selectedAdapter = new SelectedTopicAdapter(new TopicRemoveListener(this));
        selectedAdapter.backgroundRes = R.drawable.shape_color_ffffff_stroke_80dedee0_corner_100;
        selectedAdapter.textColor = R.color.color_1b1d38;
        recyclerView.setAdapter(selectedAdapter);
        int horizontalSpacing = ScreenUtils.dpToPx(10f);
        int verticalSpacing = ScreenUtils.dpToPx(12f);
        recyclerView.addItemDecoration(new SpacingItemDecoration(horizontalSpacing, 0, 0, verticalSpacing));
        FlexboxLayoutManager flexboxLayoutManager = new NonScrollFlexboxLayoutManager(view.getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        refreshViews();
    }

    /**
     * Setting recommendAdapter enables loadTopics. data starts as an empty LinkedList so that
     * loads can clear and refill it. Item clicks go to GiftSelectCallback with this controller.
     */
    final void initRecommendRecycler(RecyclerView recyclerView) {
        GiftSelectCallback clickCallback = new GiftSelectCallback(this);
        TopicAdapter adapter = new TopicAdapter();
        adapter.data = new LinkedList<>();
        adapter.callback = clickCallback;
        recommendAdapter = adapter;
        recyclerView.setAdapter(recommendAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(manager);
    }

    /**
     * History chips get no delete listener; their select listener is an ActivityEventHandler
     * wrapping this controller. The list is filled from TopicHistoryUtil, and its section is shown
     * only when that history is non-empty.
     */
    final void initHistoryRecycler(RecyclerView recyclerView) {
        historyAdapter = new SelectedTopicAdapter(null);
        historyAdapter.selectListener = new ActivityEventHandler(this);
        historyAdapter.backgroundRes = R.drawable.shape_color_ffffff_stroke_80dedee0_corner_100;
        historyAdapter.textColor = R.color.color_1b1d38;
        recyclerView.setAdapter(historyAdapter);
        int horizontalSpacing = ScreenUtils.dpToPx(10f);
        int verticalSpacing = ScreenUtils.dpToPx(12f);
        recyclerView.addItemDecoration(new SpacingItemDecoration(horizontalSpacing, 0, 0, verticalSpacing));
        FlexboxLayoutManager flexboxLayoutManager = new NonScrollFlexboxLayoutManager(view.getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        SelectedTopicAdapter adapter = historyAdapter;
        List<SquareTopicSimpleInfo> historyTopics = TopicHistoryUtil.loadCircleTopicHistory();
        ArrayList topicList = adapter.topics;
        topicList.clear();
        topicList.addAll(historyTopics);
        adapter.notifyDataSetChanged();
        view.historyLayout.setVisibility(TopicHistoryUtil.loadCircleTopicHistory().size() > 0 ? View.VISIBLE : View.GONE);
    }

}
