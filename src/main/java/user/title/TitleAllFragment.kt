/*
 * Shows the configured user titles of one category in a two-column grid. onViewCreated keeps only
 * the configured titles whose category equals the type argument and shows the empty view if none
 * remain. It then observes the activity-scoped TitleViewModel's acquire map through
 * TitleListUpdater, which rebuilds the adapter data on each change. setArguments must run before
 * the view is created, because the filter reads type there.
 */
package user.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.base.util.DensityUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserTitleConfig
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref

class TitleAllFragment: Fragment() {

    lateinit var mTitleAllRv: RecyclerView
    lateinit var mTitleAllEmptyView: HWUIEmptyView
    /**
     * Category to show; it is 0 when there are no arguments or the "type" key is missing.
     */
    private var type: Int = 0
    lateinit var allAdapter: UserTitleAdapter

    /**
     * 由宿主 Activity 创建,保证生命周期是一致的
     */
    private lateinit var viewModel: TitleViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.user_title_all_item_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTitleAllRv = view.findViewById(R.id.title_all_rv)
        mTitleAllEmptyView = view.findViewById(R.id.title_all_none_view)
        mTitleAllEmptyView.setSrc(ResUtil.getDrawable(R.drawable.icon_empty_cry))
        mTitleAllRv.layoutManager = GridLayoutManager(context, 2)
        // The item spacing of 8dp is converted to pixels for the current screen density.
        mTitleAllRv.addItemDecoration(SpaceItemDecoration(2, DensityUtil.dpToPx(8f)))
        allAdapter = UserTitleAdapter(
            -1,
            -1,
            2, viewLifecycleOwner
        )
        mTitleAllRv.adapter = allAdapter

        viewModel = ViewModelProvider(requireActivity())[TitleViewModel::class.java]

        // The filtered list is wrapped in an ObjectRef so TitleListUpdater reads the same list; it
        // is not changed after this.
        val listRef = Ref.ObjectRef<List<UserTitleConfig>>()
        listRef.element = ConfigManager.instance.titleConfig.config.filteredTitles
        // 按类别挑选
        listRef.element = listRef.element.filter {
            it.category == type
        }

        // An empty list keeps the grid hidden for good, because the updater ignores empty lists.
        if (listRef.element.isEmpty()) {
            mTitleAllRv.visibility = View.GONE
            mTitleAllEmptyView.visibility = View.VISIBLE
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        // LiveData delivers the latest map on subscription, so a recreated view fills at once.
        viewModel.acquireMap.observe(viewLifecycleOwner, TitleListUpdater(listRef, this))
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Bundle.getInt also returns 0 when the key is missing.
        type = args?.getInt("type") ?: 0
    }
}
