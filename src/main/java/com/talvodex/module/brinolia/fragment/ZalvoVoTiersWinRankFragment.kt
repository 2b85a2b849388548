/*
 * Shows a win-count tier leaderboard inside the shared BrinoLiaFragment layout: a two-tab header,
 * a scrolling list of ranked users and a pinned row for the current user. onCreateView inflates
 * the current user's row before the base view exists, attachRankLayout later places it in
 * myRankLay, and onViewCreated connects the list adapter. Tab changes call switchTab, which asks
 * the view model for one of two boards. Results arrive through submitRanks and showMyRank, and
 * bindRankItem fills both list rows and the pinned row.
 */
package com.talvodex.module.brinolia.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.business.ui.item.cardnum.state.StateClickListener
import com.talvodex.module.brinolia.databinding.ZalvoVoTiersRankWinSwitchBinding
import com.talvodex.module.brinolia.databinding.CocosTierRankItemEmptyBinding
import com.talvodex.module.brinolia.databinding.CocosTiersRankExtraWinBinding
import com.talvodex.module.brinolia.databinding.CocosTiersRankItemWinBinding
import com.talvodex.module.brinolia.viewmodel.UserCacheLoader
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import app.click.WinViewHolder

class ZalvoVoTiersWinRankFragment : BrinoLiaFragment() {
    /**
     * Binding for the current user's row. It is lateinit, so calling attachRankLayout or
     * showMyRank before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var rankLayout: CocosTiersRankItemWinBinding
    private val rankAdapter = RankAdapter()

    override fun attachRankLayout() {
        // add my rank
        val myRankLay = binding.myRankLay
        myRankLay.addView(rankLayout.root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the base class's binding property. Only the row is inflated
        // here, with 16dp start and 24dp end padding; the fragment's root view comes from super.
        val binding = CocosTiersRankItemWinBinding.inflate(inflater)
        ViewUtils.setPaddingDirectional(
            binding.root,
            start = ViewUtils.dpToPxInt(16),
            end = ViewUtils.dpToPxInt(24),
        )
        rankLayout = binding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.adapter = rankAdapter
    }

    override fun submitRanks(data: List<UserTiersRankInfo>) {
        rankAdapter.items = data
        rankAdapter.notifyDataSetChanged()
    }

    override fun showMyRank(tiersRankInfo: UserTiersRankInfo) {
        bindRankItem(rankLayout, tiersRankInfo)
    }

    private fun bindRankItem(binding: CocosTiersRankItemWinBinding, data: UserTiersRankInfo) {
        // A rank of 0 or below shows a single dash instead of a number.
        if (data.rank <= 0) {
            binding.rankNum.text = "-"
        } else {
            binding.rankNum.text = "${data.rank}"
        }
        // head
        val header = binding.rankHeadIv
        header.showUserHeadWithDecorationCache(data.user.uid, data.user.headImgUrl)
        // The listener receives the whole row data, so it acts on this row's user.
        header.setOnClickListener(StateClickListener(1, this, data))
        // name
        val nameTv = binding.nameTv
        // Each bind creates a fresh scope, handed to the name view's lifecycle through autoCancel.
        // Main.immediate starts the launch at once when already on the main thread. If no cached
        // user is found, the name text is left as it was.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        nameTv.getViewLifecycle().autoCancel(scope)
        scope.launch {
            val userInfo = UserCacheLoader.getCachedUser(data.user.uid) ?: return@launch
            binding.nameTv.setUserName(userInfo)
        }

        // Negative wins show one dash here, while bindExtraWin shows two.
        if (data.wins < 0) {
            binding.extra.starNum.text = "-"
        } else {
            binding.extra.starNum.text = "${data.wins}"
        }
    }

    override fun bindExtraWin(linearLayout: LinearLayout, data: UserTiersRankInfo) {
        // The extra-win layout is built only when the container is empty and is attached as child
        // 0. Later calls rebind child 0 rather than inflating again, so the container must not
        // hold any other child first.
        if (linearLayout.childCount == 0) {
            ViewUtils.setPaddingDirectional(
                linearLayout,
                start = ViewUtils.dpToPxInt(8),
                end = ViewUtils.dpToPxInt(8),
            )
            val extra = CocosTiersRankExtraWinBinding.inflate(
                LayoutInflater.from(linearLayout.context),
                linearLayout,
                true
            )
            extra.win.text = ResUtil.getLocalizedString(R.string.tiers_win_times)
            extra.win.setTextColor(Color.WHITE)
            extra.starNum.setTextColor(Color.WHITE)
            extra.starNum.setStanderSize(6)
            ViewUtils.setSize(ViewUtils.dpToPxInt(2), extra.space, 0)
        }
        val binding = CocosTiersRankExtraWinBinding.bind(linearLayout.getChildAt(0))
        if (data.wins < 0) {
            binding.starNum.text = "--"
        } else {
            binding.starNum.text = "${data.wins}"
        }
    }

    override fun onCreateHeadController(topLayout: FrameLayout) {
        val tabsLay = ZalvoVoTiersRankWinSwitchBinding.inflate(
            LayoutInflater.from(topLayout.context),
            topLayout,
            true
        )
        // setup tabs
        val tabs = tabsLay.tabs
        tabs.setTitles(
            listOf(
                ResUtil.getLocalizedString(R.string.tiers_activity_cocos_rank_1),
                ResUtil.getLocalizedString(R.string.tiers_activity_cocos_rank_2)
            )
        )
        // Posting defers SwitchRunnable, with tab index 0 and the rank theme, to a later
        // main-thread turn after this inflation.
        tabs.tabLayout.post(SwitchRunnable(
            0,
            tabsLay,
            viewModel.getRankTheme()
        ))
        // tabs 切换事件
        tabs.setOnSelectListener(TabsInvoker(tabsLay, this))
        // Loads the first board right away, matching tab index 0 above.
        switchTab(0)
    }

    fun switchTab(position: Int) {
        // Index 0 requests the board with true; any other index, including the second tab's 1,
        // sends false.
        viewModel.requestRankBoard(position == 0)
    }

    private class EmptyRankViewHolder(view: View) : ViewHolder(view)

    private inner class RankAdapter : Adapter<ViewHolder>() {
        /**
         * submitRanks replaces this list as a whole. Each entry is compared to the EMPTY sentinel
         * with equals.
         */
        var items: List<UserTiersRankInfo> = emptyList()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            val data = items[position]
            // The EMPTY entry gets type 1 and a placeholder row; every other entry is type 0.
            return if (data == UserTiersRankInfo.EMPTY) {
                1
            } else {
                0
            }
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            // Placeholder holders have nothing to bind, because their text is set once when they
            // are created.
            if (holder is WinViewHolder) {
                val binding = holder.binding
                val data = items[position]
                bindRankItem(binding, data)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            // Any type other than 0 builds the placeholder row.
            if (viewType == 0) {
                val binding = CocosTiersRankItemWinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return WinViewHolder(binding)
            } else {
                val binding = CocosTierRankItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.empty.setText(
                    ResUtil.getLocalizedString(R.string.no_game_tiers_record_description))
                return EmptyRankViewHolder(binding.root)
            }
        }
    }
}
