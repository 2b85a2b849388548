/*
 * Shows a rank list with pull-to-refresh and a bottom panel for the user's own rank, both fed by a
 * DragonSoloViewModel shared at activity scope. The "type_day" argument, read in setArguments
 * before the view exists, decides which pair of LiveData streams onViewCreated observes. In day
 * mode these are dressListData and leftSoldierData, and otherwise rewardListData and
 * rightSoldierData. Each update ends the refresh animation and then rebinds the list or the
 * own-rank panel.
 */
package jalredex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import battle.RankBoard.RankEntry
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import com.talvavia.solsavio.module.chat.ui.single.model.RefreshListenerAdapter
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.JalreDexListViewBinding

open class JalreDexFragment : Fragment() {
    lateinit var binding: JalreDexListViewBinding
    lateinit var viewModel: DragonSoloViewModel

    val rankAdapter = RankListAdapter()

    /**
     * Must be settled before onViewCreated, because the observers are chosen only once there.
     */
    var isDayType = true

    fun updateMyRank(data: RankEntry?) {
        binding.smartRefreshLay.finishRefresh()
        // Requires a non-null entry, since a null value posted to the observed LiveData throws
        // here.
        binding.myRankLay.bind(data!!)
    }

    fun updateRankList(data: List<RankEntry>) {
        binding.smartRefreshLay.finishRefresh()

        // Replaces the contents in place, because the adapter exposes its list as a val.
        rankAdapter.items.run {
            clear()
            addAll(data)
        }
        rankAdapter.notifyItemRangeChanged(0, rankAdapter.items.size)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JalreDexListViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope makes this fragment share one view model instance with others in the same
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(
            DragonSoloViewModel::class.java
        )

        // 处理下拉刷新控件
        binding.smartRefreshLay.run {
            // Only pull-down refresh is active, and load-more stays off even though a footer is
            // set.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setRefreshFooter(DefaultLoadMoreHighFooter(context))
            setRefreshHeader(TalvodexRefreshHeader(context))
            setOnRefreshListener(RefreshListenerAdapter(this@JalreDexFragment, 3))
        }

        binding.recycleView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rankAdapter
        }

        // 底部个人信息的lay
        (binding.myRankLay.findViewById<View>(R.id.root_lay) as ViewGroup)
            .setBackgroundResource(R.drawable.shape_fafafa_top_corner16)

        //选中今日
        if (isDayType) {
            // Observers tied to viewLifecycleOwner stop when the view is destroyed, so a recreated
            // view registers fresh ones.
            viewModel.dressListData.observe(
                viewLifecycleOwner
            ) { updateRankList(it) }
            viewModel.leftSoldierData.observe(
                viewLifecycleOwner
            ) { updateMyRank(it) }
        } else {
            viewModel.rewardListData.observe(
                viewLifecycleOwner
            ) { updateRankList(it) }
            viewModel.rightSoldierData.observe(
                viewLifecycleOwner
            ) { updateMyRank(it) }
        }
    }

    final override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A null bundle keeps day mode, while a bundle without the key gets false from getBoolean
        // and selects the reward lists.
        isDayType = args?.getBoolean("type_day") ?: true
    }

}
