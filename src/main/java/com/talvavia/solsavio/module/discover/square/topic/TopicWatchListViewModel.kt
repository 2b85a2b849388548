/*
 * Holds the watch-list screen's state: the merged topic list, a hasTopics flag and the ids of
 * recommended topics. refresh starts the request whose callback fills these fields. updateFollow
 * edits follow state locally and re-posts a new list. returnResult serializes the current list and
 * ids as JSON extras and sets them as the activity's OK result.
 */
package com.talvavia.solsavio.module.discover.square.topic

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.JsonUtil
import com.talvodex.galsario.ex.lifecycle.lifeOf
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import app.log3.Logger2
import http.HttpBase
import http.HttpRequest

class TopicWatchListViewModel : ViewModel() {

    companion object {
        private const val TAG = "TopicWatchListViewModel"
    }

    /**
     * 启动Activity获取结果的 launcher
     */
    var pickerLauncher: ActivityResultLauncher<Intent>? = null

    var pendingTopicId: Int? = null

    /**
     * 订阅的话题列表(包括已关注的和推荐的)
     */
    private val _topicList = MutableLiveData<List<SquareTopicSimpleInfo>>()
    /**
     * The same MutableLiveData instance as _topicList, so observers see every postTopics update.
     */
    val topicList = _topicList

    val hasTopics = MutableLiveData<Boolean>()

    /**
     * 推荐话题的id
     */
    val recommendIds = ArrayList<Int>()

    /**
     * 设置返回结果
     */
    fun returnResult(activity: Activity) {
        val topicListJson = JsonUtil.toJson(_topicList.value)
        val recommendIdsJson = JsonUtil.toJson(recommendIds)

        Intent().run {
            putExtra("discover_topic_watchlist", topicListJson)
            putExtra("discover_topic_recommend_ids", recommendIdsJson)
            // The extras reach the caller only when the activity finishes.
            activity.setResult(Activity.RESULT_OK, this)
        }
    }

    /**
     * 更新话题的关注状态
     */
    fun updateFollow(topicId: Int?, isFollow: Boolean) {
        // Returns without posting if no list is loaded yet or no topic matches; a null topicId
        // never matches. The list is copied, but the topic objects are shared, so isFollow changes
        // show through the old list too.
        val list = _topicList.value?.toMutableList() ?: return
        val item = list.firstOrNull { it.id == topicId } ?: return

        // 编辑后可能被操作的列表有多种特性,
        // 未关注的话题若在"推荐"列表中, 只更新其 isFollow 字段;
        // 否则, 直接删除, 即从列表中进行移除
        if (!isFollow) {
            // For example, unfollowing a recommended topic keeps it in the list with isFollow
            // false, while unfollowing any other topic removes it.
            if (item.id in recommendIds) {
                item.isFollow = isFollow
            } else {
                list.remove(item)
            }
        } else {
            item.isFollow = isFollow
        }

        // 更新数据
        postTopics(list)
    }

    /**
     * Requests the subscribed and recommended topics; TopicWatchListCallback posts them.
     */
    fun refresh() {
        val builder = HttpBase.newBuilder()
        builder.url = "/discover_api/square_topic_list"
        HttpRequest(builder).request(TopicWatchListCallback(this, lifeOf()), false)
    }

    fun postTopics(list: List<SquareTopicSimpleInfo>) {
        // Uses setValue, so callers must be on the main thread; LiveData rejects other threads.
        _topicList.value = list
        Logger2.debug(TAG, "update _topicList: {}", _topicList.value)
    }

}
