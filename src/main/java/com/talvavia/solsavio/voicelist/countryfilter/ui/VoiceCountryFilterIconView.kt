/*
 * Shows the selected area's flag and an arrow as the toggle for the country filter, using the
 * activity-scoped view model. When the config enables the nation filter, the flag image follows
 * the selected area and the arrow rotation follows the expanded flag. Each click flips expanded.
 * Otherwise the view is hidden and nothing is observed.
 */
package com.talvavia.solsavio.voicelist.countryfilter.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2

class VoiceCountryFilterIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Null when the context does not lead to a FragmentActivity; in that case no observers are
     * added and clicks do nothing.
     */
    private val viewModel = ContextUtil.findActivity(context).let { activity ->
        (activity as? FragmentActivity)?.let {
            ViewModelProvider(it)[VoiceCountryFilterViewModel::class.java]
        }
    }

    // 国家图标 & 箭头
    private val countryIcon by lazy { findViewById<ImageView>(R.id.country_icon) }
    /**
     * Lazy, so findViewById runs only after the init block has inflated the layout.
     */
    private val swIcon by lazy { findViewById<ImageView>(R.id.sw_icon) }

    init {
        LayoutInflater.from(context).inflate(R.layout.voice_country_filter_icon, this, true)

        // change icon if selected area change
        val roomFilter = ConfigManager.instance.lantaRenConfig.config.roomFilterInfo
        if (roomFilter.openNationFilter) {
            Logger2.logError(
                "LantaRenFilter",
                "show filter icon"
            )
            val activity = ContextUtil.findActivity(context)
            (activity as? FragmentActivity)?.let {

                viewModel?.apply {
                    // The activity is the lifecycle owner, so these observers last as long as the
                    // activity rather than this view.
                    selectedArea.observe(it) { area ->
                        updateSelectedIcon(area)
                    }
                    expanded.observe(it) { open ->
                        rotateArrow(open)
                    }
                }
            }

            ViewUtils.show(this)
            setOnClickListener {
                viewModel?.apply {
                    // The non-null assertion holds because expanded starts as false in the view
                    // model.
                    expanded.value = !expanded.value!!
                }
            }
        } else {
            Logger2.logError(
                "LantaRenFilter",
                "gone filter icon"
            )
            ViewUtils.hide(this)
        }
    }

    /**
     * Open turns the arrow to 0 degrees and closed turns it to 180, over 300 ms; it is public, so
     * it can also be called directly.
     */
    fun rotateArrow(open: Boolean) {
        swIcon.animate()
            .rotation(if (open) 0f else 180f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    private fun updateSelectedIcon(area: LantaRenConfig.RoomAreaInfo) {
        Logger2.logError(
            "LantaRenFilter",
            "updateSelectIcon url = {}",
            area.iconUrl
        )
        val iconUrl = area.iconUrl
        ImageLoader.display(
            countryIcon,
            iconUrl,
            ImageLoadInfo().apply {
                // The flag is requested at 18 by 14 dp, converted to pixels.
                width = ScreenUtils.dpToPx(18F)
                height = ScreenUtils.dpToPx(14F)
            },
            null
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The selected-area observer step in the static form BottleActionHandler's default kind
         * calls: the flag icon shows the area's icon.
         */
        @JvmStatic
        fun onAreaSelected(view: VoiceCountryFilterIconView, area: LantaRenConfig.RoomAreaInfo): Any {
            // Returns Unit typed as Any, after the same icon update that the observer performs.
            view.updateSelectedIcon(area)
            return Unit
        }
    }
}
