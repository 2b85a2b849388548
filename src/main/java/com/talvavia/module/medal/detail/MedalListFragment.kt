/*
 * Shows one user's medals as a three-column vertical grid whose rows come from an activity-scoped
 * MedalListViewModel. Arguments are parsed in setArguments, before the view exists, and
 * onViewCreated then copies uid and the sub type list into the ViewModel. Medal name colors come
 * from an optional ViewModel of the parent fragment, which is used only when it implements
 * MedalColorHost. Each emission of the medal list clears the adapter's rows and rebuilds them,
 * with a title row before each group when any sub type has a title.
 */
package com.talvavia.module.medal.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deferred.DeferredObserver
import com.bribelor.configservice.editionentity.SubType
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.MedalLayoutManager
import medal.MedalListAdapter
import medal.MedalSpanSizeLookup

class MedalListFragment : Fragment() {

    interface MedalColorHost {
        fun observeMedalInfo(owner: LifecycleOwner, observer: DeferredObserver)
        val medalNameColors: Array<Int>
    }

    private val adapter = MedalListAdapter()
    private lateinit var medalRv: RecyclerView
    lateinit var viewModel: MedalListViewModel

    var uid = 0

    var viewModelCls: Class<out ViewModel>? = null
    private var subTypeList: List<SubType> = emptyList()

    /**
     * The key uses only the first sub type, so type 3 with subType 7 gives "medal-3-7". Fragments
     * whose lists start with the same sub type share one ViewModel in the activity's store.
     */
    fun buildCacheKey(): String {
        return if (subTypeList.isEmpty()) {
            ""
        } else {
            "medal-${subTypeList[0].type}-${subTypeList[0].subType}"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_medal_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        medalRv = view.findViewById(R.id.medal_rv)

        medalRv.adapter = adapter
        val spanCount = 3
        // Span sizes per row are taken from MedalSpanSizeLookup over this adapter, so rows such as
        // title rows can span differently from the three columns.
        val lm = MedalLayoutManager(
            activity as Context,
            spanCount,
            LinearLayoutManager.VERTICAL,
            false
        ).also {
            it.spanSizeLookup = MedalSpanSizeLookup(adapter)
        }
        medalRv.layoutManager = lm
        medalRv.addItemDecoration(DialogDismissListener())

        adapter.listener = UserNameSpanCallback(this)

        // The ViewModel outlives this view because it is scoped to the activity. uid and subTypes
        // are written again on every view creation from the values setArguments stored.
        viewModel = ViewModelProvider(requireActivity())
            .get(buildCacheKey(), MedalListViewModel::class.java)
            .also {
                it.uid = uid
                it.subTypes = subTypeList
            }

        // 父 Fragment 的 ViewModel 提供勋章名字颜色
        val medalColorHostVm = viewModelCls?.let {
            // The class is resolved in the parent fragment's store, and requireParentFragment
            // throws when this fragment is not nested.
            ViewModelProvider(requireParentFragment())[it]
        }
        if (medalColorHostVm is MedalColorHost) {
            // Take the colors available now, then observe the medal info with the view's
            // lifecycle.
            adapter.colors = medalColorHostVm.medalNameColors
            medalColorHostVm.observeMedalInfo(viewLifecycleOwner, DeferredObserver(this, 1))
        }

        // 监听勋章列表数据变化
        // With titled sub types each group is one sub type, in viewModel.subTypes order (see
        // MedalListViewModel.update), and is headed by its title row.
        viewModel.medalList.observe(viewLifecycleOwner) { groups ->
            val subTypes = viewModel.subTypes
            // This matches the ViewModel's grouped branch, where an empty sub type list gives
            // false and a single ungrouped list.
            val titled = subTypes.any { !it.title.isNullOrEmpty() }
            // With titles and two groups of 2 and 3 medals, the adapter gets 7 rows: title, 2
            // medals, title, 3 medals.
            adapter.items.clear()
            groups.forEachIndexed { index, group ->
                if (titled) adapter.items.add(MedalSubTypeInfo(subTypes.getOrNull(index)))
                adapter.items.addAll(group)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Arguments are read the moment they are set, so the fields are filled before onViewCreated. A
     * null bundle leaves the defaults unchanged.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            uid = it.getInt("uid")
            subTypeList = it.getParcelableArrayList<SubType>("subTypeList")?.toList() ?: emptyList()
            viewModelCls = it.getSerializable("viewModelCls") as Class<out ViewModel>
        }
    }
}
