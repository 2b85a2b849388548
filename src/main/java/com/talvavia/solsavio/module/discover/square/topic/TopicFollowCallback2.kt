/*
 * Handles the reply to a topic follow request. A failure shows the server message as a toast.
 * Success runs the caller's callback, flips the topic's flag in the view model and reports an
 * analytics event.
 */
package com.talvavia.solsavio.module.discover.square.topic

import analytics.track.AnalyticsReporter
import com.bribelor.base.util.ToastUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

class TopicFollowCallback2 : LifeDataCallback<String>
{
  val view: TopicWatchlistView
  val topicId: Int
  val follow: Boolean
  val callback: () -> Unit

  constructor(view: TopicWatchlistView, callback: () -> Unit, topicId: Int, follow: Boolean) : super(view) {
    this.view = view
    this.callback = callback
    this.topicId = topicId
    this.follow = follow
  }

  override fun onFail(code: Int, msg: String?) {
    ToastUtil.show(0, msg)
  }

  override fun onSuccess(resp: HttpResponse<String>) {
    callback.invoke()

    // internally update
    view.viewModel?.updateFollow(topicId, !follow)

    // The event is sent only while a view model exists. When follow is true the request was an
    // unfollow, so the event is named UnFollowTopic.
    if (view.viewModel != null) {
      val params = LinkedHashMap<String?, String?>()
      params["topic_id"] = topicId.toString()
      params["source"] = "话题关注列表"
      AnalyticsReporter.reportScreenEvent(
        if (follow) "UnFollowTopic" else "FollowTopic",
        "话题关注列表",
        params
      )
    }
  }
}
