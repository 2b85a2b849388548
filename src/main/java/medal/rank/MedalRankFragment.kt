/*
 * Shows a medal ranking screen: a pull-to-refresh list of ranked users, three top slots and a
 * bottom bar (bottomItem), all drawn with MedalRankItemHolder. onCreate gets MedalRankViewModel
 * and starts loadMedalRank before any view exists. onViewCreated then builds the views and
 * subscribes to the view model's LiveData. Each subscription goes through FunctionObserver
 * wrapping a dispatch object that is given this fragment and an integer selector. The view fields
 * are lateinit, so anything that touches them, such as MedalRankConsumer, can only run after
 * onViewCreated has assigned them.
 */
package medal.rank

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.DialogClickListener
import app.deferred.ListenerBridge
import dialog2.ActivityCallbackHandler
import app.photo.chooser.CallbackBridge
import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.base.util.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import com.talvavia.solsavio.voicelist.countryfilter.DispatchFunction
import medal.MedalDetailFragment
import medal.MedalInfo

class MedalRankFragment : MedalDetailFragment() {

    lateinit var viewModel: MedalRankViewModel

    lateinit var rankListRefreshLayout: SmartRefreshLayout
    lateinit var adapter: MedalRankAdapter
    /**
     * 我的排名
     */
    lateinit var bottomItem: MedalRankItemHolder
    /**
     * 前三名
     */
    lateinit var rankItems: List<MedalRankItemHolder>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to the fragment rather than its view, so
        // its data outlives view destruction and recreation.
        viewModel = ViewModelProvider(this)[MedalRankViewModel::class.java]

        // Set with value, not postValue, so EMPTY is in place synchronously before the load's
        // callback can post anything.
        viewModel.uiEventLive.value = MedalInfo.EMPTY
        viewModel.loadMedalRank(1, MedalRankCallback(viewModel))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_medal_rank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        rankListRefreshLayout = view.findViewById(R.id.medal_rank_refresh_lay)
        rankListRefreshLayout.apply {
            setRefreshHeader(TalvodexRefreshHeader(this@MedalRankFragment.context))
            setRefreshFooter(DefaultLoadMoreHighFooter(this@MedalRankFragment.context).apply {
                setBackgroundColor(Color.WHITE)
            })
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setFooterMaxDragRate(1f)
            // The animations started by these gestures are ended by finishRefresh and
            // finishLoadMore in MedalRankConsumer.
            setOnRefreshListener(ActivityCallbackHandler(this@MedalRankFragment))
            setOnLoadMoreListener(ListenerBridge(this@MedalRankFragment))
        }


        view.findViewById<RecyclerView>(R.id.medal_rank_rv).apply {
            // The qualified this@MedalRankFragment is needed because inside apply a bare adapter
            // would mean the RecyclerView's own property. The field is assigned first and then
            // handed to the list.
            this@MedalRankFragment.adapter = MedalRankAdapter()
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RankDividerDecoration())
            this.adapter = this@MedalRankFragment.adapter
        }

        view.findViewById<View>(R.id.bottom_lay).apply {
            setBackgroundColor(Color.parseColor("#F8F8F8"))
            // The holder wraps bottom_lay itself, so bind and clear show and hide the whole bar.
            bottomItem = MedalRankItemHolder(this)
        }

        // Order is significant: index 0 wraps rank_1_head_lay, 1 wraps rank_2_head_lay and 2 wraps
        // rank_3_head_lay.
        rankItems = listOf(
            MedalRankItemHolder(view.findViewById(R.id.rank_1_head_lay)),
            MedalRankItemHolder(view.findViewById(R.id.rank_2_head_lay)),
            MedalRankItemHolder(view.findViewById(R.id.rank_3_head_lay))
        )

        view.findViewById<MaterialToolbar>(R.id.action_bar).apply {
            setNavigationOnClickListener(DialogClickListener(this@MedalRankFragment, 10))
            setOnMenuItemClickListener(CallbackBridge(this@MedalRankFragment))
        }

        // Every observer is tied to viewLifecycleOwner. It therefore stops when the view is
        // destroyed and is registered afresh on the next onViewCreated without stacking up.
        viewModel.editPageData.observe(viewLifecycleOwner, FunctionObserver(SmallCardLambda2(this, 5)))

        viewModel.rankListData.observe(viewLifecycleOwner, FunctionObserver(DispatchFunction(this, 3)))
        viewModel.uiEventData.observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(this, 8)))
        // resultData values go through MedalRankConsumer with kind 0, which casts them to
        // MedalInfo and may end the refresh layout's animations.
        viewModel.resultData.observe(
            viewLifecycleOwner,
            FunctionObserver(MedalRankConsumer(this, 0))
        )
    }

    /**
     * Adapts a function to Observer and discards its result. Because of variance, a (Any?) -> Unit
     * such as MedalRankConsumer is accepted as (T?) -> Any?.
     */
    class FunctionObserver<T : Any>(function: (T?) -> Any?) : Observer<T> {

        private val function = function

        override fun onChanged(value: T) {
            function.invoke(value)
        }

    }

    inner class RankDividerDecoration : RecyclerView.ItemDecoration() {

        /**
         * Converted from dp once, when the decoration is created, and not on every draw.
         */
        private val startMargin = ScreenUtils.dpToPx(47f)
        private val endMargin = ScreenUtils.dpToPx(20f)

        private val dividerPaint = Paint().apply {
            // An ARGB color: black with alpha 0x0D, about 5% opacity.
            color = Color.parseColor("#0D000000")
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)

            // In RTL the 47dp start inset moves to the right edge and the 20dp end inset to the
            // left, so the line stays indented on the start side.
            val isRtl = ScreenUtils.isRtlLayout()
            val left = if (isRtl) parent.paddingLeft + endMargin else parent.paddingLeft + startMargin
            val right = if (isRtl) parent.width - parent.paddingRight - startMargin else parent.width - parent.paddingRight - endMargin

            val childCount = parent.childCount
            // The loop stops before the last attached child, so nothing is drawn under it. With
            // zero or one child the range is empty. Only attached children are visited, so the
            // dividers move with scrolling.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // A one-pixel strip ending at the child's bottom edge and drawn over it. For
                // example, a child ending at y=120 gets a rectangle from 119 to 120.
                val top = child.bottom - 1
                val bottom = child.bottom
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
            }
        }
    }

    inner class MedalRankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Read directly by getItemCount and onBindViewHolder. Code that changes it must also
         * notify the adapter, or RecyclerView shows stale rows.
         */
        val items = ArrayList<MedalRankItem>()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder returns a RankViewHolder for every view
            // type.
            val viewHolder = holder as RankViewHolder
            viewHolder.item.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RankViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_medal_rank, parent, false)
            )
        }
    }

    inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Built once per inflated row, so the view lookups happen when the row is created, not on
         * each bind.
         */
        val item = MedalRankItemHolder(itemView)
    }
}
