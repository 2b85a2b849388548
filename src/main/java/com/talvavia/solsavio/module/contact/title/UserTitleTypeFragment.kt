/*
 * Shows one category of user titles as a two-column grid, with an empty view when that category
 * has none. The category comes from the "type" argument, which setArguments reads before the view
 * is built. Titles are read from the title config. Acquisition counts come from an acquire map
 * that UserTitleViewModel publishes. The fragment only observes that map and does not request it
 * itself.
 */
package com.talvavia.solsavio.module.contact.title

import album.ui.GridSpacingItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.base.util.DensityUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.entity.UserTitle
import com.talvodex.galsario.ru.R
import da.StringRes2

class UserTitleTypeFragment : Fragment() {

    /**
     * Category to show, set from the "type" argument; it stays 0 when the argument is missing.
     */
    private var type = 0

    lateinit var mTitleAllRv: RecyclerView
    lateinit var mTitleAllEmptyView: HWUIEmptyView
    lateinit var allAdapter: UserTitleAdapter
    private lateinit var viewModel: UserTitleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.user_title_all_item_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTitleAllRv = view.findViewById(R.id.title_all_rv)
        mTitleAllEmptyView = view.findViewById(R.id.title_all_none_view)
        mTitleAllEmptyView.setSrc(StringRes2.res2Drawable(R.drawable.icon_empty_cry))

        val layoutManager = GridLayoutManager(context, 2)
        mTitleAllRv.layoutManager = layoutManager


        val spacing = DensityUtil.dp2px(8f)
        mTitleAllRv.addItemDecoration(GridSpacingItemDecoration(2, spacing))


        allAdapter = UserTitleAdapter(-1, -1, 2,viewLifecycleOwner)
        mTitleAllRv.adapter = allAdapter
        // The ViewModel is scoped to the activity, so every fragment of this kind in that activity
        // sees the same acquire map.
        viewModel = ViewModelProvider(requireActivity()).get(UserTitleViewModel::class.java)
        val allData = ConfigManager.instance.titleConfig.config.filteredTitles
        val titles = allData.filter { it.category == type}
        // The empty view is decided once here; the observer below never switches back to it.
        if(titles.isEmpty()){
            mTitleAllRv.visibility = View.GONE;
            mTitleAllEmptyView.visibility = View.VISIBLE
        }
        viewModel.acquireMapLiveData.observe(viewLifecycleOwner){acquireMap->
            if(titles.isNotEmpty()){
                // Each title becomes a UserTitle whose count is looked up by its titleId as a
                // string, falling back to 0. For example, ids 3 and 7 with map {"7":5} give [7
                // with 5, 3 with 0] after the descending sort.
                val userTitles = titles.map { UserTitle(acquireMap[it.titleId.toString()] ?: 0, 0L, 0, it.titleId, 0)}.sortedByDescending { it.titleId }
                mTitleAllRv.visibility = View.VISIBLE
                mTitleAllEmptyView.visibility = View.GONE
                allAdapter.refresh(userTitles,acquireMap)
            }
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Runs before onViewCreated, which filters titles by this value.
        type = args?.getInt("type") ?: 0
    }
}
