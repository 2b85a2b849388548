/*
 * Header control for the ranking area filter: shows the selected area's flag and an arrow, and
 * toggles the area list's expanded state when tapped. It shares RankCountryFilterViewModel through
 * the hosting FragmentActivity, so it stays in step with the list view holding the same instance.
 * When the ranking config's openNationRanking flag is off, the view hides itself and binds neither
 * observers nor the click.
 */
package com.talvavia.module.rank.filter.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.AreaConfig.AreaItem
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.data.RankCountryAreas
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2

class RankCountryFilterIconView : LinearLayout {

    /**
     * Resolved during construction, before setupView runs. It is null unless the context leads to
     * a FragmentActivity, and then taps do nothing. The first creation runs the ViewModel's init,
     * which rebuilds RankCountryAreas.
     */
    val viewModel: RankCountryFilterViewModel? =
        ContextUtil.findActivity(context)?.let { activity ->
            if (activity is FragmentActivity) {
                ViewModelProvider(activity)[RankCountryFilterViewModel::class.java]
            } else {
                null
            }
        }

    private val swIcon by iconItem<ImageView>(R.id.sw_area_icon)

    private val countryIcon by iconItem<ImageView>(R.id.iv_country_icon)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        DEFAULT_VALUE
    ) {
        // Children must exist before setupView, since observers can fire at once and reach swIcon
        // and countryIcon.
        LayoutInflater.from(context).inflate(R.layout.rank_country_filter_icon, this, true)
        setupView()
    }

    private fun setupView() {
        ViewUtils.show(this)
        val areas = RankCountryAreas.areas
        val filterIconEnabled = ConfigManager.getInstance().generalConfig.config.ranking.openNationRanking
        if (filterIconEnabled) {
            Logger2.logInfo("RankFilter", "show filter icon")
            val activity = ContextUtil.findActivity(context)
            if (activity is FragmentActivity) {
                // Same instance as the viewModel property, since the provider keeps one per
                // activity.
                val viewModel = ContextUtil.findActivity(context)?.let { activity ->
                    if (activity is FragmentActivity) {
                        ViewModelProvider(activity)[RankCountryFilterViewModel::class.java]
                    } else {
                        null
                    }
                }
                if (viewModel != null) {
                    // Observers are tied to the activity, not this view, so they run until the
                    // activity is destroyed; an area chosen earlier is delivered once the activity
                    // is started.
                    viewModel.selectedArea.observe(activity) { updateSelectIcon(it) }
                    viewModel.expanded.observe(activity) { rotateArrow(it) }
                }
            }
            ViewUtils.show(this)
            bindClickListener()
        } else {
            Logger2.logInfo("RankFilter", "gone filter icon")
            ViewUtils.hide(this)
        }
    }

    private fun bindClickListener() {
        setOnClickListener {
            // Ignored while viewModel is null; expanded starts false, so the first tap opens the
            // list.
            val expandStatus = viewModel?.expanded?.value ?: return@setOnClickListener
            viewModel.expanded.value = !expandStatus
        }

    }

    fun rotateArrow(expanded: Boolean) {
        // 0° when expanded, 180° when collapsed, animated from the current angle over 300 ms.
        swIcon.animate().rotation(if (expanded) 0f else 180f).setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator()).start()
    }

    private fun updateSelectIcon(area: AreaItem) {
        Logger2.logInfo("RankFilter", "updateSelectIcon url = {}", area.displayText)
        // An empty displayText marks the "Other" entry, whose sortOrder holds a drawable id; every
        // other area loads its flag URL at 18×14 dp.
        if (area.displayText.isNullOrEmpty()) {
            countryIcon.setImageResource(area.sortOrder)
        } else {
            ImageLoader.display(
                countryIcon,
                area.displayText,
                ImageLoadInfo().apply { width = ScreenUtils.dpToPx(18f); height = ScreenUtils.dpToPx(14f) },
                null
            )
        }
    }

    private inline fun <reified T : View> iconItem(id: Int) = lazy { findViewById<T>(id) }

    companion object {

        private const val DEFAULT_VALUE = 0
    }

}
