/*
 * Hosts the topic watchlist screen. onCreate registers a result launcher that forwards results to
 * SettingsCallbackAdapter, builds TopicWatchlistView, seeds the view model from two JSON intent
 * extras, then binds the view and triggers a refresh. A back press lets the view model return its
 * result before the activity finishes.
 */
package com.talvavia.solsavio.module.discover.square.topic

import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.google.gson.reflect.TypeToken
import com.bribelor.base.util.JsonUtil
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.module.settings.main.SettingsCallbackAdapter
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo

import logging.WLogger

class TopicWatchlistActivity : BaseActivity() {

    val viewModel: TopicWatchListViewModel by lazy {
        ViewModelProvider(this).get(TopicWatchListViewModel::class.java)
    }

    override fun onBackPressed() {
        // Runs before super so the result is handed over while the activity is still finishing
        // normally.
        viewModel.returnResult(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the activity starts, which onCreate
        // satisfies.
        viewModel.pickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                SettingsCallbackAdapter(viewModel).onActivityResult(result)
            }
        val view = TopicWatchlistView(this)
        setContentView(view, ViewGroup.LayoutParams(-1, -1))
        val topicListJson = intent.getStringExtra("discover_topic_watchlist")
        val recommendTopicIds = intent.getStringExtra("discover_topic_recommend_ids")
        try {
            // A missing extra passes null, and Gson then returns null. Malformed JSON throws and
            // is logged below.
            val topicList: List<SquareTopicSimpleInfo>? = JsonUtil.getGson().fromJson(
                topicListJson,
                object : TypeToken<List<SquareTopicSimpleInfo>>() {}.type
            )
            val recommendIds: List<Int>? = JsonUtil.getGson().fromJson(
                recommendTopicIds,
                object : TypeToken<List<Int>>() {}.type
            )
            WLogger.debug("TopicWatchListViewModel", "get topicList from json: {}", topicList)
            // The view model is seeded only when both lists parse. Otherwise it keeps whatever it
            // already holds.
            if (topicList != null && recommendIds != null) {
                viewModel.postTopics(topicList)
                viewModel.recommendIds.clear()
                viewModel.recommendIds.addAll(recommendIds)
            }
        } catch (e: Exception) {
            WLogger.error("TopicWatchListViewModel", "errorMsg: {}", e)
        }
        // Binding after seeding lets the adapter show the seeded topics at once, before refresh
        // loads new ones.
        view.bindViewModel(viewModel)
        view.viewModel?.refresh()
    }


}
