/*
 * Turns a follow toggle into an API request for the opposite state, reporting through
 * TopicFollowCallback2.
 */
package com.talvavia.solsavio.module.discover.square.topic

import app.api.DiscoverApi

class TopicFollowAction(private val view: TopicWatchlistView) :
    (Int, Boolean, () -> Unit) -> Unit {
  override fun invoke(topicId: Int, follow: Boolean, callback: () -> Unit) {
    DiscoverApi.followTopic(topicId, !follow, TopicFollowCallback2(view, callback, topicId, follow))
  }
}
