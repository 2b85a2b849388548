/*
 * Dropdown grid of ranking areas shown under the filter icon. At init it rebuilds the area list
 * and passes it to CountryFilterAdapter, which gets the shared activity-scoped view model. Tapping
 * a country collapses the dropdown through the expanded flag.
 */
package com.talvavia.module.rank.filter.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.data.RankCountryAreas
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel
import app.bravalia.flutter.RadiusType
import app.bravalia.flutter.setRoundCornersByType
import app.ralreno.SpacingItemDecoration
import app.rank.filter.CountryFilterAdapter
import com.bribelor.configservice.editionentity.AreaConfig

class RankCountryFilterListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access in init, attaching the layout to this view.
     */
    private val root: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.rank_country_filter_list, this, true)
    }

    private val viewModel: RankCountryFilterViewModel? by lazy {
        ContextUtil.findActivity(context)?.let { activity ->
            if (activity is FragmentActivity) {
                ViewModelProvider(activity)[RankCountryFilterViewModel::class.java]
            } else {
                null
            }
        }
    }

    lateinit var rv: RecyclerView

    lateinit var adapter: CountryFilterAdapter

    init {
        rv = root.findViewById(R.id.rank_country_filter_rv)
        // 屏幕较宽时每行 4 个，否则 3 个。
        if (ScreenUtils.getScreenWidth() > ScreenUtils.dpToPx(450f)) {
            // Example: a 1080 px screen at density 2 compares against 900 px and gets 4 columns;
            // at density 3 the threshold is 1350 px, so the else branch gives 3.
            rv.layoutManager = GridLayoutManager(context, 4)
        } else {
            rv.layoutManager = GridLayoutManager(context, 3)
        }
        // Throws unless the context leads to a FragmentActivity, so this view can only live inside
        // one.
        adapter = CountryFilterAdapter(viewModel!!)
        rv.adapter = adapter
        rv.addItemDecoration(SpacingItemDecoration(ScreenUtils.dpToPx(8f), ScreenUtils.dpToPx(8f), 0, 0))
        setBackgroundResource(R.color.white)
        setRoundCornersByType(ScreenUtils.dpToPx(16f).toFloat(), RadiusType.BOTTOM)
        val maxHeight = ScreenUtils.dpToPx(500f)
        // 列表高度不超过 maxHeight。
        rv.viewTreeObserver.addOnGlobalLayoutListener {
            // Only shrinks: once capped, the height stays at maxHeight because nothing resets it.
            if (rv.height > maxHeight) {
                rv.layoutParams = rv.layoutParams.apply { height = maxHeight }
            }
        }
        // 消费点击事件。
        setOnClickListener { }
        adapter.listener = object : CountryFilterAdapter.Listener {
            override fun onCountryClicked(item: AreaConfig.AreaItem?, position: Int) {
                // Only collapses the dropdown; selectedArea is not set here.
                viewModel?.expanded?.value = false
            }
        }
        val areas = RankCountryAreas.buildAreas()
        adapter.replaceItems(areas as List<Any>)
    }
}
