/*
 * Draws the country filter panel over the voice room list and keeps it in step with an expanded
 * flag held by an activity-scoped view model. The init block inflates the layout, wires the root
 * and background to close the panel and observes expanded, so every change to the flag calls
 * showOrHide. showOrHide slides the list in or out and times the background and the view's
 * visibility around that 300 ms animation. Closing goes through onCloseClick, which also writes
 * false back to the flag.
 */
package com.talvavia.solsavio.voicelist.countryfilter

import app.analytics2.ClickTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.talvodex.galsario.ex.view.getViewCoroutineScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterListView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.bravalia.flutter.showIfHidden

/**
 * 语音房列表上的国家筛选弹框
 */
class VoiceCountryFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {
    /**
     * Resolved only on first use; null when the context does not lead to a FragmentActivity, and
     * then every model access is skipped.
     */
    private val model: VoiceCountryFilterViewModel? by lazy {
        val activity = ContextUtil.findActivity(context)
        if (activity is FragmentActivity) {
            ViewModelProvider(activity)[VoiceCountryFilterViewModel::class.java]
        } else {
            null
        }
    }

    private val backgroundView: View
    private val listView: VoiceCountryFilterListView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.voice_country_filter_root_view, this)
        backgroundView = findViewById(R.id.background_view)
        listView = findViewById(R.id.voice_room_select_view)
        // The root and the dim background both close the panel.
        val clickListener = View.OnClickListener { onCloseClick(this) }
        setOnClickListener(clickListener)
        backgroundView.setOnClickListener(clickListener)

        val activity = ContextUtil.findActivity(getContext())
        if (activity is FragmentActivity) {
            // Observing with the activity as lifecycle owner means updates arrive only while the
            // activity is started.
            model?.expanded?.observe(
                activity, Observer {
                    showOrHide(it)
                })
        }
    }

    fun showOrHide(isShow: Boolean) {
        // Visibility acts as the state guard: asking for the state the view already has does
        // nothing.
        if (isShow && visibility == VISIBLE || !isShow && visibility != VISIBLE) return
        if (isShow) {
            ViewUtils.show(this)
            getViewCoroutineScope().launch {
                // The dim background appears 200 ms after the panel so it does not show before the
                // list starts sliding.
                delay(200)
                backgroundView.setVisibleOrRemoveAlt(true)
            }
        } else {
            // On hide the background goes at once, but the view itself stays visible for 300 ms,
            // the same length as the exit animation, so the slide-out can finish before the view
            // is hidden.
            backgroundView.setVisibleOrRemoveAlt(false)
            getViewCoroutineScope().launch {
                delay(300)
                ViewUtils.hide(this@VoiceCountryFilterView)
            }
        }
        if (isShow) {
            listView.showIfHidden()
            val animation =
                AnimationUtils.loadAnimation(listView.context, R.anim.dialog_top_up_down)
            animation.duration = 300
            listView.startAnimation(animation)
            // 加载国家列表
            listView.loadAreas()
        } else {
            val animation =
                AnimationUtils.loadAnimation(listView.context, R.anim.dialog_top_down_up)
            animation.duration = 300
            listView.startAnimation(animation)
        }
    }

    companion object {
        /**
         * Closes the panel and writes expanded = false, keeping the shared state in step with the
         * view.
         */
        @JvmStatic
        fun onCloseClick(view: VoiceCountryFilterView) {
            // Hides the view first, then reports the click with status 0, then clears the flag.
            view.showOrHide(false)
            val map = HashMap<String, Any>()
            map["status"] = 0
            ClickTracker.reportClick("语音房列表", null, "国家筛选", map)
            view.model?.expanded?.value = false
        }
    }
}
