/*
 * Throttles topic searches. Each updateAndLoad stores the newest page, keyword, topic and
 * callback, and loadTopics sends at most one request per second, skipping parameters equal to the
 * last ones sent. Each response and each one-second timer runs loadTopics again, so values changed
 * during the wait are still sent later. Results always go to whichever callback was stored last.
 */
package com.talvavia.solsavio.module.obtaria.send.topic

import app.api.DiscoverApi
import com.talvavia.solsavio.model.entity.square.SquareTopicList
import lifecycle.Life
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.thread.ThreadPools

/**
 * 话题请求三连拍的处理工具
 *
 */
class SquareTopicLoader {
    private var pageIndex: Int = 0
    private var keyword = ""
    private var topic = ""

    private var callback: LifeDataCallback<SquareTopicList>? = null

    // 控制 相同搜索只请求一次
    private var canLoad = true
    private var lastPageIndex = 0
    private var lastKeyword = ""
    private var lastTopic = ""

    fun updateAndLoad(
        life: Life,
        pageIndex: Int,
        keyword: String?,
        topic: String?,
        callback: LifeDataCallback<SquareTopicList>?
    ) {
        updateAndLoad(life, pageIndex, keyword, topic, false, callback)
    }

    /**
     * 更新参数并请求
     */
    fun updateAndLoad(
        life: Life,
        pageIndex: Int,
        keyword: String?,
        topic: String?,
        reset: Boolean,
        callback: LifeDataCallback<SquareTopicList>?
    ) {
        // Caps the topic at 50 characters, so an 80-character topic is sent as its first 50, and
        // null becomes an empty string.
        val realTopic = topic?.take(50)  // 也隐含null判断
        this.pageIndex = pageIndex
        this.keyword = keyword ?: ""
        this.topic = realTopic ?: ""
        this.callback = callback

        if (reset) {
            // 清空上次的关键字，保证会重新请求
            lastKeyword = ""
        }
        loadTopics(life)
    }

    private fun loadTopics(life: Life) {
        // The duplicate check comes before the throttle, so an unchanged page, keyword and topic
        // never triggers a second request.
        if (lastPageIndex == pageIndex && lastTopic == topic && lastKeyword == keyword) {
            return
        }

        // During the one-second window, calls only update the fields, and the timer sends whatever
        // is newest. For example, "a" at 0 ms, "ab" at 300 ms and "abc" at 600 ms send "a" and
        // then "abc" at 1000 ms, never "ab".
        if(canLoad) {
            canLoad = false
            ThreadPools.postDelayed(Runnable {
                canLoad = true
                loadTopics(life)
            }, 1000)

            lastKeyword = keyword
            lastTopic = topic
            lastPageIndex= pageIndex
            DiscoverApi.searchTopic(lastPageIndex, lastKeyword, lastTopic, TopicLoadCallback(life, this))
        }
    }

    /**
     * Forwards to loader.callback as read when the response arrives, so an older request's result
     * reaches the newest callback.
     */
    private class TopicLoadCallback(private val topicLife: Life, private val loader: SquareTopicLoader) :
        LifeDataCallback<SquareTopicList>(topicLife) {
        override fun onSuccess(response: HttpResponse<SquareTopicList>) {
            loader.callback?.onSuccess(response)
            loader.loadTopics(topicLife)
        }

        override fun onFail(errNo: Int, msg: String?) {
            loader.callback?.onFail(errNo, msg)
            loader.loadTopics(topicLife)
        }

    }

}
