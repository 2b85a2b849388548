/*
 * Hosts the received-gift list in a RecyclerView built in code, backed by the parent fragment's
 * GiftWallViewModel. Once the view exists, it observes the care page data, which GiftWallLambda
 * kind 0 turns into an adapter update. It then asks the view model to load and sizes the list
 * spacing by whether the shown profile belongs to the signed-in user.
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
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.talvavia.galsario.care.base.SpaceDecoration

/**
 * Lists the received gifts of the parent fragment's [GiftWallViewModel].
 */
class GiftWallFragment : Fragment() {

    lateinit var rv: RecyclerView
    val adapter = GiftTimelineAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rv = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(this@GiftWallFragment.context)
        }
        rv.adapter = adapter
        return rv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the parent fragment, so this fragment shares that view model instance;
        // requireParentFragment throws if this fragment is not nested.
        val viewModel = ViewModelProvider(requireParentFragment()).get(GiftWallViewModel::class.java)
        viewModel.carePageLiveData.observe(viewLifecycleOwner, GiftWallLambda(0, this))
        viewModel.loadCarePage()
        var space = ScreenUtils.dpToPx(80f)
        // The spacing is 80dp on someone else's profile and 44dp on one's own.
        if (viewModel.targetUid == LoginHelper.getUid()) {
            space = ScreenUtils.dpToPx(44f)
        }
        rv.addItemDecoration(SpaceDecoration(space))

    }


}
