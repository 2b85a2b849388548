/*
 * Hosts the received-gift list as a bare RecyclerView built in code and fed by the parent
 * fragment's view model. onViewCreated observes the care page data and passes its timeline into
 * the adapter. It then asks for the page to load and adds bottom spacing that depends on whose
 * page is shown.
 */
package com.talvavia.galsario.care.gift.wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtils
import com.bribelor.user.UserManager
import com.talvavia.galsario.care.base.SpaceDecoration

class GiftReceiveListFragment : Fragment() {

    private lateinit var rv: RecyclerView
    /**
     * Created once with the fragment and attached again to each new RecyclerView that onCreateView
     * builds.
     */
    private val adapter = GiftReceiveListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        rv = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GiftReceiveListFragment.adapter
        }
        return rv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the parent fragment, so this shares the parent's GiftWallViewModel
        // instance rather than creating its own.
        val viewModel =
            ViewModelProvider(requireParentFragment())[GiftWallViewModel::class.java]
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.carePageLiveData.observe(viewLifecycleOwner) {
            // A null or empty timeline becomes an empty list, which makes the adapter show its
            // empty row.
            if (it.giftTimelineList == null || it.giftTimelineList.isEmpty()) {
                adapter.refresh(listOf())
            } else {
                adapter.refresh(it.giftTimelineList)
            }
        }
        // Runs after the observer is registered, on every view creation.
        viewModel.loadCarePage()

        // 查看他人页面时底部留白更大
        val bottomSpace = DensityUtils.dpToPx(if (viewModel.targetUid != UserManager.getUid()) 80 else 44)
        // Added to the freshly created RecyclerView, so decorations do not pile up across view
        // recreation.
        rv.addItemDecoration(SpaceDecoration(bottomSpace))
    }
}
