/*
 * Builds a 54 dp tall horizontal strip of topics and banners, backed by a `TopicViewModel` taken
 * from the view's context. The view model is looked up lazily from the context itself, or else
 * from its base context one wrapper level down. If neither is a `ViewModelStoreOwner`, the view
 * model is null and every click and data update does nothing. On attach, the current topic and
 * banner values are applied at once, and both LiveData are then observed on the view's lifecycle.
 * Taps on the star icon or the next arrow open the topic picker. A tap on an adapter item launches
 * an image picker through `RoomActionHandler`, but only when the view model has a
 * `bannerLauncher`.
 */
package com.talvavia.solsavio.module.obtaria.view

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter
import com.talvavia.solsavio.module.discover.square.posts.TopicBannerAdapter
import app.plugins.ApiFactory
import service.api.RoomActionHandler
import circle.topic.TopicViewModel

class CircleTopicListView(context: Context) : ConstraintLayout(context, null) {

    private val topicListRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.topic_list_recycler_view)
    }
    private val starIcon: View by lazy { findViewById(R.id.star_icon) }
    private val nextArrow: View by lazy { findViewById(R.id.next_arrow) }

    private val topicAdapter: TopicBannerAdapter by lazy {
        TopicBannerAdapter()
    }

    /**
     * Only one level of `ContextWrapper` is unwrapped, so an owner two wrappers deep is not found.
     */
    private val viewModel: TopicViewModel? by lazy {
        val owner = (context as? ViewModelStoreOwner)
            ?: (context as? ContextWrapper)?.baseContext as? ViewModelStoreOwner
        owner?.let { ViewModelProvider(it).get(TopicViewModel::class.java) }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.circle_topic_list_view, this, true)
        // The height comes from `ScreenUtils.dpToPx(54f)`, and the width fills the parent.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(54f))
        topicListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = topicAdapter
        }
        starIcon.setOnClickListener { viewModel?.startTopicPicker(context) }
        nextArrow.setOnClickListener { viewModel?.startTopicPicker(context) }
        // The tapped position is stored as the view model's `requestCode` before the picker is
        // launched with that same position and selection. A missing view model or launcher
        // silently skips the launch.
        topicAdapter.listener = SquareTopicAdapter.OnTopicActionListener { position, selected ->
            val model = viewModel
            if (model != null) {
                val launcher = model.bannerLauncher
                if (launcher != null) {
                    model.requestCode = position
                    ApiFactory.getApi(RoomActionHandler::class.java).launchImagePicker(launcher, context, position, selected)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The value already held is applied first, so the strip is filled as soon as it attaches.
        // The observer registered next then handles later changes.
        viewModel?.topics?.value?.let { filterTopicsByFollow(it) }
        viewModel?.topics?.observe(getViewLifecycle(), ::filterTopicsByFollow)
        viewModel?.banners?.value?.let {
            with(topicAdapter) {
                // Each update replaces the adapter's whole banner list and refreshes every row.
                banners.clear()
                banners.addAll(it)
                notifyDataSetChanged()
            }
        }
        viewModel?.banners?.observe(getViewLifecycle()) {
            with(topicAdapter) {
                banners.clear()
                banners.addAll(it)
                notifyDataSetChanged()
            }
        }
    }

    // Shows only the followed topics when any are followed, otherwise all unfollowed ones.
    fun filterTopicsByFollow(topics: List<SquareTopicSimpleInfo>) {
        // Example: with A followed, B not followed and C followed, `isFollow` is true and A and C
        // are shown. An empty list gives false and passes an empty list to the adapter.
        val isFollow = topics.firstOrNull { it.isFollow } != null
        val filteredTopics = topics.filter{ it.isFollow == isFollow }
        topicAdapter.setTopics(filteredTopics)
    }

    companion object {
        /** The star icon's click: opens the topic picker with the loaded and selected topics. */
        @JvmStatic
        fun loadTopics(view: CircleTopicListView) {
            // Reads the view's lazily resolved view model, so this does nothing when no
            // `ViewModelStoreOwner` was found.
            view.viewModel?.startTopicPicker(view.context)
        }

        /** The next arrow's click, the same picker as the star icon's. */
        @JvmStatic
        fun reloadTopics(view: CircleTopicListView) {
            loadTopics(view)
        }
    }
}
