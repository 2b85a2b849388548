/*
 * Handles the watch-list response. It first sets the hasTopics flag. It then rebuilds the topic
 * list as followed topics first, followed by recommended ones, records the recommended ids in the
 * view model, and posts the merged list. A failure shows the server message as a toast and clears
 * hasTopics.
 */
package com.talvavia.solsavio.module.discover.square.topic

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.square.SquareTopTopics
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import lifecycle.MainThreadLife
import app.log3.Logger2

/**
 * 订阅话题列表回调
 */
class TopicWatchListCallback(
    private val viewModel: TopicWatchListViewModel,
    life: MainThreadLife
) : LifeDataCallback<SquareTopTopics>(life) {

    companion object {
        private const val TAG = "TopicWatchListViewModel"
    }
    override fun onSuccess(resp: HttpResponse<SquareTopTopics>?) {
        if (resp?.data?.topicList?.isEmpty() == true) {
            viewModel.hasTopics.value = false
        }

        viewModel.hasTopics.value = true

        // 将 topicList 按已关注和推荐拆分成两个列表, 已关注在前, 推荐在后
        resp?.data?.topicList?.let { topicList ->
            Logger2.debug(TAG, "update topicList")
            // When the response, its data or topicList is null, nothing is posted and the previous
            // list stays in place.
            val items = mutableListOf<SquareTopicSimpleInfo>()

            // filter keeps the server order within the followed group and within the recommended
            // group.
            val watching = topicList.filter { it.isFollow }
            items.addAll(watching)

            // 所有话题中去掉后台返回的"已关注"的后, 剩下的全是推荐了
            val recommend = topicList.filter { !it.isFollow }
            // recommendIds is rebuilt only when this response has at least one recommended topic.
            // Its ids are what updateFollow later checks to keep unfollowed topics in place.
            if (recommend.isNotEmpty()) {
                viewModel.recommendIds.run {
                    clear()
                    recommend.forEach {
                        add(it.id)
                        items.add(it)
                    }
                }
            }

            viewModel.postTopics(items)
        }
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
        // Any failed request leaves hasTopics false, whatever list was posted before.
        viewModel.hasTopics.value = false
    }

}
