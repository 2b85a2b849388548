/*
 * Builds the room's bottom tool panel: it inflates the layout and sets up a five-column grid of
 * game items and a horizontal row of room tools. Taps in both lists go to one shared
 * RoomUtilHelper. LiveData from two view models then drives the lists and titles.
 * VoiceUtilViewModel belongs to this fragment, while RoomBottomViewModel is taken from the
 * activity, so it is shared across that activity. Both are assigned only in onViewCreated, so
 * toggleVisible and the helper's panel-closing calls must not run before it.
 */
package lantaren.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ProgressFragment
import com.talvodex.module.brinolia.fragment.FragmentUiLambda
import com.talvodex.galsario.ru.R
import com.talvavia.http.GameEntertainmentHandler
import com.talvavia.http.RoomUtilListCallback
import medal.rank.MedalRankConsumer
import com.talvavia.solsavio.module.lantaren.main.bottom.Adapter
import lantaren.RoomBottomViewModel
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomUtilAdapter

@StabilityInferred(parameters = 0)
class RoomBottomUtilFragment : ProgressFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VoiceUtilViewModel
    /**
     * Activity-scoped, so the boolFlag and pageIndex writes made through it reach the activity's
     * single instance.
     */
    lateinit var bottomViewModel: RoomBottomViewModel
    var gameTitleTx: TextView? = null
    var roomTitleTx: TextView? = null

    /**
     * Created with the fragment rather than with its view, so the same adapters are attached again
     * if the view is recreated.
     */
    val gameUtilAdapter = Adapter()
    val roomUtilAdapter = RoomUtilAdapter()

    /**
     * One helper serves both lists; it keeps this fragment to reach its context and
     * bottomViewModel.
     */
    internal val itemClickListener = RoomUtilHelper(this)
    fun toggleVisible() {
        // A null flag counts as false, so the first toggle sets it to true.
        bottomViewModel.boolFlag.value = !(bottomViewModel.boolFlag.value ?: false)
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
        viewModel = ViewModelProvider(this)[VoiceUtilViewModel::class.java]
        bottomViewModel =
            ViewModelProvider(requireActivity())[RoomBottomViewModel::class.java]

        // The !! makes a layout without this RecyclerView fail at once with a
        // NullPointerException.
        view.findViewById<RecyclerView?>(R.id.game_entertainment_util_rv)!!.run {
            setLayoutManager(GridLayoutManager(this@RoomBottomUtilFragment.context, 5))
            adapter = gameUtilAdapter
            // The adapter supplies (item, position) but onResult takes (index, value), so the
            // lambda swaps the order.
            gameUtilAdapter.setOnItemClickListener { item, position -> itemClickListener.onResult(position, item) }
        }

        view.findViewById<RecyclerView?>(R.id.room_util_rv)!!.run {
            setLayoutManager(
                LinearLayoutManager(this@RoomBottomUtilFragment.context, RecyclerView.HORIZONTAL, false)
            )
            adapter = roomUtilAdapter
            roomUtilAdapter.setOnItemClickListener { item, position -> itemClickListener.onResult(position, item) }
        }

        gameTitleTx = view.findViewById(R.id.game_entertainment_title_tx)
        roomTitleTx = view.findViewById(R.id.room_util_title_tx)

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
        // even if the fragment lives on.
        viewModel.basicItems.observe(viewLifecycleOwner, Observer(GameEntertainmentHandler(this, 1)))
        viewModel.roomItems.observe(viewLifecycleOwner, Observer(RoomUtilListCallback(this, 1)))
        bottomViewModel.roomInfoLiveData.observe(viewLifecycleOwner, Observer(MedalRankConsumer(this, 2)))
        bottomViewModel.userMapLiveData.observe(viewLifecycleOwner, Observer { FragmentUiLambda(this, 5).invoke(it) })
    }
}
