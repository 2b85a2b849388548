/*
 * Hosts the room's bottom utility panel: a five-column grid of game and entertainment entries and
 * a horizontal strip of room utilities. Both lists are fed by LiveData from a fragment-scoped
 * LantaRenUtilsViewModel. A BottomViewModel shared at activity scope supplies room info, which
 * goes into both the local model and LantaRenUtilsHelper. The helper also receives item clicks
 * from both adapters. onViewCreated gets the view models and looks up the views before initData
 * attaches observers, because those observers use the title TextViews and both models.
 */
package com.talvavia.solsavio.module.lantaren.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.activity.BaseFragment
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.bottom.Adapter
import com.talvavia.solsavio.module.lantaren.main.bottom.BottomViewModel
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomUtilAdapter

class LantaRenUtilsFragment : BaseFragment() {

    private lateinit var model: LantaRenUtilsViewModel
    private lateinit var bottomViewModel : BottomViewModel
    private val gameEntertainmentAdapter = Adapter()
    private val roomUtilAdapter = RoomUtilAdapter()
    private lateinit var gameEntertainmentTv : TextView
    private lateinit var roomUtilTitleTv: TextView

    /**
     * Built with this fragment at construction, before any view exists. It serves as the click
     * listener for both adapters.
     */
    private val helper = LantaRenUtilsHelper(this)

    private fun initData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again on the next onViewCreated.
        model.gameEntUtilsItemsLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                gameEntertainmentTv.visibility = View.GONE
                gameEntertainmentAdapter.refresh(emptyList())
            } else {
                gameEntertainmentTv.visibility = View.VISIBLE
                gameEntertainmentAdapter.refresh(it)
            }
        }
        model.roomUtilItemsLiveData.observe(viewLifecycleOwner) {
            // The room-utility title and list show if at least one item is enabled. When every
            // item is disabled, or the list is empty, the adapter is cleared rather than given the
            // disabled items.
            var result = false
            for (item in it) {
                if (item.isEnable) {
                    result = true
                }
            }
            if (result) {
                roomUtilTitleTv.visibility = View.VISIBLE
                roomUtilAdapter.refresh(it)
            } else {
                roomUtilTitleTv.visibility = View.GONE
                roomUtilAdapter.refresh(emptyList())
            }
        }
        // Each room-info update is pushed first into the local model, which can then emit new item
        // lists, and then into the helper.
        bottomViewModel.lantaRenInfoLiveData.observe(viewLifecycleOwner) {
            model.update(it)
            helper.updateRoomInfo(it)
        }
    }

    private fun initGameEntRv(view: View) {
        val rv = view.findViewById<RecyclerView>(R.id.game_entertainment_util_rv)
        rv.layoutManager = GridLayoutManager(context, 5)
        rv.adapter = gameEntertainmentAdapter
        gameEntertainmentAdapter.setOnItemClickListener(helper)
    }


    private fun initRoomUtilRv(view: View) {
        val rv = view.findViewById<RecyclerView>(R.id.room_util_rv)
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.adapter = roomUtilAdapter
        roomUtilAdapter.setOnItemClickListener(helper)
        // The two title TextViews are looked up here, so initRoomUtilRv has to run before
        // initData's observers fire.
        gameEntertainmentTv = view.findViewById(R.id.game_entertainment_title_tx)
        roomUtilTitleTv = view.findViewById(R.id.room_util_title_tx)
    }

    /**
     * Forwards to the activity-scoped BottomViewModel, so other observers of that model see the
     * change too.
     */
    fun changeAudioEffectStatus() {
        bottomViewModel.changeEffectState()
    }

    fun hideBottomLay() {
        bottomViewModel.setFragmentState(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.room_bottom_util_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(this).get(LantaRenUtilsViewModel::class.java)
        // Scoped to the activity, so this fragment shares one BottomViewModel instance with
        // anything else that gets it from the same activity.
        bottomViewModel = ViewModelProvider(requireActivity()).get(BottomViewModel::class.java)
        initGameEntRv(view)
        initRoomUtilRv(view)
        initData()
    }
}
