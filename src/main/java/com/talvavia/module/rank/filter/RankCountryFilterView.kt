/*
 * Draws a region-picker panel over its parent and follows the expanded flag in the activity-scoped
 * RankCountryFilterViewModel. Each flag change observed calls showOrHide, which fades the
 * background and slides the list in or out. Opening shows the panel first and the background after
 * 200 ms. Closing removes the background at once and hides the panel after 300 ms, matching the
 * list animation. Taps outside the list go through dismiss, which both hides the panel and writes
 * false back so other observers of the flag agree.
 */
package com.talvavia.module.rank.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.bravalia.flutter.showIfHidden

import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.talvodex.galsario.ex.view.getViewCoroutineScope
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.data.RankCountryAreas
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel
import com.talvavia.module.rank.filter.ui.RankCountryFilterListView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 排行榜地区选择 View
 */
class RankCountryFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Null when the context does not lead to a FragmentActivity; then no observer is registered
     * and dismiss only hides the view.
     */
    private val model: RankCountryFilterViewModel? by lazy {
        val activity = ContextUtil.findActivity(context)
        if (activity is FragmentActivity) {
            ViewModelProvider(activity).get(RankCountryFilterViewModel::class.java)
        } else {
            null
        }
    }

    val backgroundView: View
    val listView: RankCountryFilterListView

    init {

        // Passing this as the root attaches the inflated layout directly under this
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(
            R.layout.rank_country_filter_root_view,
            this
        )

        backgroundView = findViewById<View>(R.id.background_view)
        listView = findViewById<RankCountryFilterListView>(R.id.rank_room_select_view)

        // A tap outside the list closes the panel.
        val click = View.OnClickListener { dismiss(this) }
        setOnClickListener(click)
        backgroundView.setOnClickListener(click)

        val ctx = ContextUtil.findActivity(getContext())
        if (ctx is FragmentActivity) {
            // The activity is the lifecycle owner, so updates stop when the activity stops, not
            // when this view detaches.
            model?.expanded?.observe(ctx, this::showOrHide)
        }
    }

    fun showOrHide(expanded: Boolean) {
        // Returns when the requested state already matches the current visibility, so a repeated
        // value does not replay the animations.
        if (expanded && visibility == View.VISIBLE || !expanded && visibility != View.VISIBLE) {
            return
        }
        if (expanded) {
            ViewUtils.show(this)
            // The background appears 200 ms after the panel, while the list's slide-in is running.
            getViewCoroutineScope().launch {
                delay(200)
                backgroundView.setVisibleOrRemoveAlt(true)
            }
        } else {
            backgroundView.setVisibleOrRemoveAlt(false)
            // Hiding waits 300 ms, the list animation's duration, so the slide-out stays visible
            // until it ends.
            getViewCoroutineScope().launch {
                delay(300)
                ViewUtils.hide(this@RankCountryFilterView)
            }
        }
        listView.let {
            if (expanded) {
                it.showIfHidden()
                val animation =
                    AnimationUtils.loadAnimation(it.context, R.anim.dialog_top_up_down).apply {
                        duration = 300
                    }
                it.startAnimation(animation)

                // The region list is rebuilt on every open, not kept from the last one.
                val areas = RankCountryAreas.buildAreas()
                it.adapter.replaceItems(areas as List<Any>)
            } else {
                val animation =
                    AnimationUtils.loadAnimation(it.context, R.anim.dialog_top_down_up).apply {
                        duration = 300
                    }
                it.startAnimation(animation)
            }
        }
    }

    companion object {
        /**
         * Closes the panel; writing false keeps the shared expanded state in step.
         */
        @JvmStatic
        fun dismiss(view: RankCountryFilterView) {
            view.showOrHide(false)
            // Setting false also notifies other observers of expanded, including this view's own
            // observer registered in init.
            view.model?.expanded?.value = false
        }
    }
}
