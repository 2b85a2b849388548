/*
 * Shows a season rank screen: the header fetches home info and binds a season switcher to the last
 * season, while the view model supplies rows for the list and the user's own row. bindSeasonSwitch
 * sets the season name and arrow states and asks the view model to fetch that season's ranks, and
 * the arrow listeners receive the list and current index. RankAdapter draws the list, and
 * rankLayout draws the user's own row through the same update helper. rankLayout is set in
 * onCreateView, so attachRankLayout and showMyRank need that step to have run first.
 */
package com.talvodex.module.brinolia.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isEmpty
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import color.parseColorOr
import com.bribelor.base.ui.StageClickListener
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.module.brinolia.bean.ShowSeason
import com.talvodex.module.brinolia.databinding.ZalvoVoTiersRankSeasonSwitchBinding
import com.talvodex.module.brinolia.databinding.CocosTierRankItemEmptyBinding
import com.talvodex.module.brinolia.databinding.CocosTiersRankExtraTierBinding
import com.talvodex.module.brinolia.databinding.CocosTiersRankItemTierBinding
import com.talvodex.module.brinolia.viewmodel.CocosTiersRankViewModel
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import app.click.TierViewHolder
import http.ResultSuccess
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import game.rank.HomeInfoFetcher

class ZalvoVoTiersRankFragment : BrinoLiaFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rankLayout: CocosTiersRankItemTierBinding


    //<editor-fold desc="设置月信息">
    override fun onCreateHeadController(topLayout: FrameLayout) {
        val rank = viewModel.getRankTheme()
        val tabsBinding = ZalvoVoTiersRankSeasonSwitchBinding.inflate(
            LayoutInflater.from(topLayout.context), topLayout, true
        )
        // This scope lives only as long as the header root's view lifecycle, to which autoCancel
        // binds it below.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        scope.autoCancel(tabsBinding.root.viewLifecycle)

        scope.launch {
            val uid = LoginHelper.getUid()
            val result = HomeInfoFetcher.fetchHomeInfo(uid, gameType)
            // Any non-success result leaves the header with no season text and no arrow listeners.
            if (result !is ResultSuccess) {
                return@launch
            }
            val data = result.data
            val showSeasons = data.showSeason
            // This return also keeps lastIndex from being -1, which would make list[index] throw
            // in bindSeasonSwitch.
            if (showSeasons.isEmpty()) {
                return@launch
            }
            val game = ConfigManager.instance.getGameNameById(gameType)
            // Starts on the last entry. With three seasons the index is 2, so next is dimmed and
            // only pre is active.
            val lastIndex = showSeasons.lastIndex
            tabsBinding.bindSeasonSwitch(showSeasons, viewModel, lastIndex)
        }

        // The background is built against the root view, then set on it
        val background = BackgroundDrawable()
        ViewBackground(background, tabsBinding.root).run {
            applyColor(rank.colorPrimary)
            applyCornerRadius(22)
        }
        tabsBinding.root.background = background
    }

    /**
     * Rebinds the whole switcher for one index. index must lie in 0..list.lastIndex, or
     * list[index] throws.
     */
    fun ZalvoVoTiersRankSeasonSwitchBinding.bindSeasonSwitch(
        list: List<ShowSeason>,
        viewModel: CocosTiersRankViewModel,
        index: Int
    ) {
        val cursorSeason = list[index]
        // The format gets three arguments: an empty string, the season name and its start time.
        name.text =
            ResUtil.getFormattedString(
                R.string.game_tiers_season,
                "",
                cursorSeason.seasonName,
                cursorSeason.startTime
            )
        // setOnClickListener replaces the old listener, so the first season swaps any earlier
        // SeasonPrevClickListener for the inert StageClickListener(0).
        if (index <= 0) {
            pre.alpha = 0.2f
            pre.setOnClickListener(StageClickListener(0))
        } else {
            pre.alpha = 1f
            pre.setOnClickListener(SeasonPrevClickListener(this@ZalvoVoTiersRankFragment, this, list, viewModel, index))
        }
        // A single-season list has index 0 == size - 1, so both arrows are dimmed to 0.2.
        if (index >= list.size - 1) {
            next.alpha = 0.2f
            next.setOnClickListener(StageClickListener(0))
        } else {
            next.alpha = 1f
            next.setOnClickListener(SeasonNextClickListener(this@ZalvoVoTiersRankFragment, this, list, viewModel, index))
        }
        // This runs in viewModelScope, not the header scope, so it is not tied to the header view,
        // and each rebind starts a new fetch.
        viewModel.viewModelScope.launch {
            viewModel.fetchSeasonRank(cursorSeason.seasonName)
        }
    }

    //</editor-fold>

    //<editor-fold desc="构建列表">
    override fun attachRankLayout() {
        (binding.myRankLay).addView(rankLayout.root)
    }

    /**
     * Items are replaced wholesale by submitRanks; there is no diffing.
     */
    private inner class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<UserTiersRankInfo> = emptyList()

        inner class TierEmptyViewHolder(
            view: View
        ) : RecyclerView.ViewHolder(view)

        // The EMPTY placeholder gets the empty view type
        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            // Compared with equals against the EMPTY placeholder: 1 gives the empty row, 0 a tier
            // row.
            return if (item == UserTiersRankInfo.EMPTY) 1 else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every view type other than 0 falls through to the empty holder.
            return if (viewType == 0) {
                TierViewHolder(
                    CocosTiersRankItemTierBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            } else {
                val binding = CocosTierRankItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The text is set once at creation, because onBindViewHolder never binds empty
                // holders.
                binding.empty.setText(ResUtil.getLocalizedString(R.string.no_game_tiers_record_description))
                TierEmptyViewHolder(binding.root)
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Empty holders are skipped, so they need no per-position data.
            if (holder is TierViewHolder) {
                holder.binding.update(items[position])
            }
        }

    }

    /**
     * Created with the fragment rather than its view, so it keeps its items across view
     * recreation; it is attached to rv in onViewCreated.
     */
    private val rankAdapter = RankAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, and added to myRankLay later by attachRankLayout.
        val itemBinding = CocosTiersRankItemTierBinding.inflate(inflater)
        ViewUtils.setPaddingDirectional(
            itemBinding.root, start = ViewUtils.dpToPxInt(16), end = ViewUtils.dpToPxInt(24)
        )
        rankLayout = itemBinding
        // rankLayout is assigned before super, so it is already set if the base view setup reaches
        // it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.adapter = rankAdapter
    }

    override fun submitRanks(data: List<UserTiersRankInfo>) {
        rankAdapter.items = data
        // notifyDataSetChanged rebinds every visible row after the list is replaced.
        rankAdapter.notifyDataSetChanged()
    }

    override fun showMyRank(tiersRankInfo: UserTiersRankInfo) {
        rankLayout.update(tiersRankInfo)
    }

    /**
     * Shared by list rows and the user's own row.
     */
    private fun CocosTiersRankItemTierBinding.update(data: UserTiersRankInfo) {
        val rank = data.rank
        // A rank of 0 or below shows "-"; for example, 0 gives "-" and 5 gives "5".
        if (rank <= 0) {
            rankNum.text = "-"
        } else {
            rankNum.text = "$rank"
        }
        rankHeadIv.showUserHeadWithDecorationCache(data.user.uid, data.user.headImgUrl)
        rankHeadIv.setOnClickListener(ActionClickListener(0, this@ZalvoVoTiersRankFragment, data))

        // Each call makes a new scope tied to nameTv's view lifecycle; the name is replaced only
        // when the user cache has the uid.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.autoCancel(nameTv.viewLifecycle)
        scope.launch {
            RankNameUpdater(data, this@update).run()
        }

        val season = data.userSeasonInfo
        ImageLoader.display(season.icon, extra.icon)
        // Unlike bindExtraWin, this shows the raw star value, negatives included.
        extra.starNum.text = season.star.value.toString()
        extra.level.text = season.subLevel
    }

    //</editor-fold>

    @SuppressLint("SetTextI18n")
    override fun bindExtraWin(linearLayout: LinearLayout, data: UserTiersRankInfo) {
        // Inflates and styles the tier view only while the layout is empty; later calls reuse it.
        if (linearLayout.isEmpty()) {
            ViewUtils.setPaddingDirectional(
                linearLayout, start = ViewUtils.dpToPxInt(2), end = ViewUtils.dpToPxInt(8)
            )
            val winBinding = CocosTiersRankExtraTierBinding.inflate(
                LayoutInflater.from(linearLayout.context),
                linearLayout, true
            )
            winBinding.starNum.setTextColor(Color.WHITE)
            winBinding.level.setTextColor(Color.WHITE)

            // parseColorOr falls back to white if the string cannot be parsed.
            winBinding.divider.setBackgroundColor(
                parseColorOr(Color.WHITE, "#7fffffff")
            )
        }
        // Assumes child 0 is the inflated tier view, which holds while nothing else is added to
        // the layout.
        val binding = CocosTiersRankExtraTierBinding.bind(linearLayout.getChildAt(0))
        ImageLoader.display(data.userSeasonInfo.icon, binding.icon)
        binding.level.text = data.userSeasonInfo.subLevel
        val star = data.userSeasonInfo.star.value
        // A negative count shows "--"; for example, -1 gives "--" and 0 gives "0".
        binding.starNum.text = if (star < 0) "--" else "$star"
    }

}
