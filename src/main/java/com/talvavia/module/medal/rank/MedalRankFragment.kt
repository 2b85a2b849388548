/*
 * Shows a medal ranking screen: a pull-to-refresh list whose first entries fill three fixed header
 * slots, a bottom row bound from myRankLiveData, and a toolbar that can open a tips dialog. The
 * ViewModel is created and told to load in onCreate, before any view exists. Views are built in
 * initView, and only then are the LiveData observers attached, so each callback can use the
 * lateinit layout and holders. Refresh and load-more gestures call viewModel.refresh and nextData.
 * Results return through rankListLiveData into bindListToView, while the two status LiveData drive
 * the loading dialog and end the refresh layout's animations.
 */
package com.talvavia.module.medal.rank

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.base.util.DensityUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvavia.module.medal.R
import com.talvavia.module.medal.base.BaseMedalFragment
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import medal.rank.MedalRankItem
import medal.rank.MedalRankItemHolder
import loading.LoadingController

class MedalRankFragment: BaseMedalFragment () {

    private lateinit var viewModel: MedalRankViewModel
    private lateinit var rankListRefreshLayout: SmartRefreshLayout
    private lateinit var adapter: Adapter
    private lateinit var bottomLayHelper: MedalRankItemHolder
    private lateinit var rankHelpers: List<MedalRankItemHolder>
    private val loadingController = LoadingController()

    // On refresh the first entries fill the top three headers, the rest go to the list
    private fun bindListToView(isRefresh: Boolean, list: List<MedalRankItem>) {
        // Load-more pages only append to the adapter; the headers keep what the last refresh
        // bound.
        if (!isRefresh) {
            adapter.add(list)
            return
        }
        // With at least as many items as header slots, e.g. 10 items, the first three go to the
        // headers and the other seven to the adapter.
        val rankList = if (list.size >= rankHelpers.size) {
            rankHelpers.indices.forEach { idx ->
                rankHelpers[idx].bind(list[idx])
            }
            list.subList(3, list.size)
        } else {
            // With fewer items, e.g. 2, headers 0 and 1 are bound and header 2 is cleared so an
            // entry from an earlier refresh does not stay; the list becomes empty. An empty result
            // clears all three headers.
            list.indices.forEach { idx ->
                rankHelpers[idx].bind(list[idx])
            }
            (list.size until rankHelpers.size).forEach {  idx ->
                rankHelpers[idx].clear()
            }
            listOf()
        }
        adapter.refresh(rankList)
    }

    private fun initData(){
        // Observers are tied to viewLifecycleOwner, and LiveData hands its latest value to a newly
        // attached observer, so a recreated view is filled from the stored data.
        viewModel.myRankLiveData.observe(viewLifecycleOwner) {
            bottomLayHelper.bind(it)
        }
        viewModel.rankListLiveData.observe(viewLifecycleOwner) {
            bindListToView(it.isRefresh, it.data)
            // Load-more is switched on or off per result, so after hasMore is false the footer
            // stops requesting pages.
            rankListRefreshLayout.setEnableLoadMore(it.hasMore)
        }
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            // Code 0 shows the loading dialog with an empty message, -1 and 1 dismiss it, and any
            // other code leaves it as it is.
            when(it.code) {
                -1, 1 -> loadingController.dismiss()
                0 -> {
                    loadingController.show(context, "", false)
                }
            }
        }
        viewModel.refreshStatusLiveData.observe(viewLifecycleOwner) {
            // Codes -1 and 1 finish both the refresh and the load-more states at once, whichever
            // gesture started the request; other codes leave them running.
            when(it.code) {
                -1, 1 -> {
                    rankListRefreshLayout.finishRefresh()
                    rankListRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun initView(view: View){
        val ctx = requireContext()
        rankListRefreshLayout = view.findViewById(R.id.medal_rank_refresh_lay)
        rankListRefreshLayout.setRefreshHeader(TalvodexRefreshHeader(context))
        rankListRefreshLayout.setRefreshFooter(DefaultLoadMoreHighFooter(context).apply {
            setBackgroundColor(Color.WHITE)
        })
        rankListRefreshLayout.setEnableRefresh(true)
        rankListRefreshLayout.setEnableLoadMore(true)
        rankListRefreshLayout.setFooterMaxDragRate(1f)
        // Pull-down reloads from the start and pull-up asks for the next page; both answers arrive
        // through rankListLiveData.
        rankListRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        rankListRefreshLayout.setOnLoadMoreListener {
            viewModel.nextData()
        }

        val rankList = view.findViewById<RecyclerView>(R.id.medal_rank_list)
        adapter = Adapter()
        rankList.layoutManager = LinearLayoutManager(ctx)
        rankList.addItemDecoration(RankItemDecoration())
        rankList.adapter = adapter

        val bottomLay = view.findViewById<View>(R.id.medal_rank_bottom_lay)
        bottomLay.setBackgroundColor(Color.parseColor("#F8F8F8"))
        bottomLayHelper = MedalRankItemHolder(bottomLay)
        // Header holders in rank order; bindListToView fills them by index and clears any slot
        // past the end of a short result.
        rankHelpers = listOf(
            MedalRankItemHolder(view.findViewById(R.id.rank_1_head_lay)),
            MedalRankItemHolder(view.findViewById(R.id.rank_2_head_lay)),
            MedalRankItemHolder(view.findViewById(R.id.rank_3_head_lay))
        )

        val toolbar = view.findViewById<MaterialToolbar>(R.id.medal_rank_toolbar)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Any menu item opens the tips dialog; returning false reports the click as not consumed.
        toolbar.setOnMenuItemClickListener {
            showTipDialog()
            return@setOnMenuItemClickListener  false
        }
    }

    private fun showTipDialog() {
        MedalRankTipsDialogFragment().show(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MedalRankViewModel::class.java)
        // Loading starts before the view exists; results stay in the LiveData until initData
        // observes them.
        viewModel.initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medal_rank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first because the observers write to the lateinit fields it sets, and
        // LiveData may deliver a stored value as soon as they attach.
        initView(view)
        initData()
    }

    inner class Adapter: RecyclerView.Adapter<ViewHolder>() {

        private val data = ArrayList<MedalRankItem>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_medal_rank, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.helper.bind(data[position])
        }

        override fun getItemCount(): Int = data.size

        fun add(listDatas: List<MedalRankItem>) {
            // The insert position is read before addAll; e.g. 7 rows plus a page of 5 gives
            // notifyItemRangeInserted(7, 5).
            val positionStart = data.size
            data.addAll(listDatas)
            notifyItemRangeInserted(positionStart, listDatas.size)
        }

        /**
         * Replaces every row and redraws the whole list, as is needed after a refresh.
         */
        fun refresh(listDatas: List<MedalRankItem>) {
            if (data.isNotEmpty()) {
                data.clear()
            }
            data.addAll(listDatas)
            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val helper = MedalRankItemHolder(item)
    }

    /**
     * Draws thin dividers between rows, inset unevenly from the two sides.
     */
    inner class RankItemDecoration: RecyclerView.ItemDecoration() {

        private val dp47 = DensityUtil.dpToPx(47f)

        private val dp20 = DensityUtil.dpToPx(20f)

        private val p = Paint().apply {
            color = Color.parseColor("#0D000000")
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            // The 47 dp inset goes on the start side and the 20 dp inset on the end side, and the
            // two swap in a right-to-left layout.
            val (start, end) = if (DensityUtil.isRtl()) {
                parent.paddingLeft + dp20 to parent.width - parent.paddingRight - dp47
            } else {
                parent.paddingLeft + dp47 to parent.width - parent.paddingRight - dp20
            }
            // Draws a 1 px line along the bottom edge of every attached child except the last one,
            // so no divider appears under the last row on screen.
            for (i in 0 until parent.childCount - 1) {
                val view = parent.getChildAt(i)
                c.drawRect(start.toFloat(), view.bottom.toFloat() - 1, end.toFloat(), view.bottom.toFloat(), p)
            }
        }
    }

}
