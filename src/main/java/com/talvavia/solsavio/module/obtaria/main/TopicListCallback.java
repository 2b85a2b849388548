/*
 * Applies the square topic list response to the circle feed: it stores the data on the adapter
 * and, when the view sits in an AppCompatActivity, fills that activity's TopicViewModel with
 * sorted topics, selected ids and banners. It is tied to the Life the presenter passes in, and
 * failures change nothing.
 */
package com.talvavia.solsavio.module.obtaria.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talvavia.solsavio.model.entity.square.SquareTopTopics;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.model.entity.square.TopicBanner;
import lifecycle.Life;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import circle.topic.TopicViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class TopicListCallback extends LifeDataCallback<SquareTopTopics> {
    public final CirclePresenter presenter;

    public TopicListCallback(CirclePresenter presenter, Life life) {
        super(life);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HttpResponse<SquareTopTopics> response) {
        CircleView circleView = this.presenter.circleView;
        circleView.adapter.topicInfo = response.data;
        // Refreshes only adapter positions 0 and 1 after the topic data is stored.
        circleView.adapter.notifyItemRangeChanged(0, 2);
        if (circleView.getContext() instanceof AppCompatActivity) {
            AppCompatActivity owner = (AppCompatActivity)
                    circleView.getContext();
            // Scoped to the activity, so other views in that activity get the same view model and
            // see these values.
            TopicViewModel vm = new ViewModelProvider(owner)
                    .get(TopicViewModel.class);
            List<SquareTopicSimpleInfo> topicList = response.data
                    .getTopicList();
            // Cleared before refilling, so only topics from this response can end up selected.
            vm.getSelectedTopics().clear();
            List<SquareTopicSimpleInfo> list = new ArrayList<>();
            // Followed topics come first, then unfollowed ones, each kept in response order, and
            // only unfollowed ids are selected. E.g. [A followed, B not, C followed] gives the
            // list [A, C, B] with B's id selected.
            if (topicList != null) {
                List<SquareTopicSimpleInfo> followed = new ArrayList<>();
                Iterator<SquareTopicSimpleInfo> iterator = topicList.iterator();
                while (iterator.hasNext()) {
                    SquareTopicSimpleInfo info = iterator.next();
                    if ((info.isFollow()))
                        followed.add(info);
                }
                list.addAll(followed);
            }
            if (topicList != null) {
                List<SquareTopicSimpleInfo> unfollowed = new ArrayList<>();
                Iterator<SquareTopicSimpleInfo> iterator = topicList.iterator();
                while (iterator.hasNext()) {
                    SquareTopicSimpleInfo info = iterator.next();
                    if (!(info.isFollow()))
                        unfollowed.add(info);
                }
                iterator = unfollowed.iterator();
                while (iterator.hasNext()) {
                    SquareTopicSimpleInfo info = iterator.next();
                    vm.getSelectedTopics().add(info.getId());
                    list.add(info);
                }
            }
            vm.getTopics().setValue(list);
            List<TopicBanner> bannerList = response.data
                    .getTopicBannerList();
            // Banners are set exactly as returned, including null.
            vm.getBanners().setValue(bannerList);
        }
    }

    @Override
    public void onFail(int code, String errMsg) {

    }
}
