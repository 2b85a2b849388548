/*
 * Shows the configured areas as a grid in a white panel with rounded bottom corners. It shares the
 * activity-scoped view model with the icon view. The adapter gets that view model and a selection
 * callback, and collapse clears expanded, which the icon view turns into an arrow rotation.
 */
package com.talvavia.solsavio.voicelist.countryfilter.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel
import app.bravalia.flutter.RadiusType
import app.bravalia.flutter.setRoundCornersByType
import app.ralreno.SpacingItemDecoration
import app.ui.click3.AuctionTipClickListener
import app.ui.click3.CountryFilterAdapter
import app.ui.click3.CountryListLayoutListener
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction

/**
 * 地区筛选列表
 */
class VoiceCountryFilterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, but the recyclerView initializer reads it first, so the layout is inflated while the
     * properties are being set up.
     */
    private val root by lazy {
        LayoutInflater.from(context).inflate(R.layout.voice_country_filter_list, this, true)
    }
    /**
     * The adapter property reads this first, so the activity is resolved during construction.
     */
    private val viewModel by lazy { ContextUtil.findActivity(context).let { activity ->
            (activity as? FragmentActivity)?.let {
                ViewModelProvider(it)[VoiceCountryFilterViewModel::class.java]
            }
        }
    }

    val maxListHeight = ScreenUtils.dpToPx(500f)

    val recyclerView = root.findViewById<RecyclerView>(R.id.voice_country_filter_rv)

    /**
     * The adapter needs the view model, so this view must sit in a FragmentActivity.
     */
    private val adapter = CountryFilterAdapter(viewModel!!)
    init {
        // If the shorter screen side is above 450 dp in pixels, the grid gets four columns;
        // otherwise it gets three.
        if (ScreenUtils.getMinSideOfScreen() > ScreenUtils.dpToPx(450F)){
            recyclerView.layoutManager = GridLayoutManager(context, 4)
        }else{
            recyclerView.layoutManager = GridLayoutManager(context, 3)
        }
        val width = ScreenUtils.dpToPx(8F)
        recyclerView.adapter = adapter
        // The same 8 dp value in pixels is passed as the first two spacing arguments, and 0 as the
        // last two.
        recyclerView.addItemDecoration(SpacingItemDecoration(width, width, 0, 0))

        setBackgroundResource(R.color.white)
        setRoundCornersByType(ScreenUtils.dpToPx(16F).toFloat(), RadiusType.BOTTOM)
        setOnClickListener(AuctionTipClickListener(0))


        // 选中地区后收起列表
        adapter.selectedCall = FrozenSelectFunction(this, 9)

        loadAreas()
    }



    fun loadAreas() {
        val roomFilter = ConfigManager.instance.lantaRenConfig.config.roomFilterInfo
        val areaList = roomFilter.areaInfoList

        // The configured list is passed unchanged, in config order.
        adapter.replaceItems(areaList as List<Any>)
        // Each call registers one more layout-change listener on the recycler view.
        recyclerView.addOnLayoutChangeListener(CountryListLayoutListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Folds the list by clearing the view model's expanded flag. */
        @JvmStatic
        fun collapse(view: VoiceCountryFilterListView) {
            // Does nothing when no view model was found.
            view.viewModel?.expanded?.value = false
        }
    }
}
