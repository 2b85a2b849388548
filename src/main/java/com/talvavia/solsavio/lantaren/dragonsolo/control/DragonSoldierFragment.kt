package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import anim.SoldierAnimBackground
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.GameEvent
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonSoldierFragmentBinding
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonGuideDialog
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseDialog
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.component.gift.send.giftview.GiftEventHandler

class DragonSoldierFragment : BaseDragonFragment() {

    val soldierViewModelLazy = lazy {
        ViewModelProvider(requireActivity())[DragonSoloViewModel::class.java]
    }

    val soldierAnimBackground = SoldierAnimBackground()

    lateinit var viewBinding: DragonSoldierFragmentBinding

    lateinit var viewModel: DragonSoloViewModel

    override fun getLayoutId() = R.layout.dragon_soldier_fragment

    var lastTime = 0L

    var pendingCount = 0

    var isAnimEnabled = true

    var isSoldierVisible = true

    /**
     * The side of the running battle, set from each type 2 report by GiftEventHandler kind 3; the
     * soldier chooser opens on it.
     */
    var isOrange = true

    /**
     * Set by a type 1 report.
     */
    var dispatchReady = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DragonSoldierFragmentBinding.bind(rootView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //选择队伍
        viewBinding.battlefieldIv.setClickListenerDebounced {
            // The chooser is shown through its Launcher on the battle's side, and its listener
            // reaches back into this fragment for viewModel.
            SoldierChooseDialog.Launcher.show(requireContext(), isOrange, SoldierChooseListener(this@DragonSoldierFragment))
        }

        viewBinding.soliderIv.setOnClickListener {
            DragonGuideDialog.Launcher.show(requireContext(), true)
        }

        //龙兵动效背景
        view.findViewById<View>(R.id.soldier_anim_view).background = soldierAnimBackground

        viewModel = ViewModelProvider(requireActivity())[DragonSoloViewModel::class.java]
        // Tied to viewLifecycleOwner, so the observer stops with the view. Every gameInfoData
        // change updates the side and dispatch icon and redraws the soldier background.
        val reportHandler = GiftEventHandler(this, 3)
        viewModel.gameInfoData.observe(viewLifecycleOwner) {
            reportHandler(it)
            soldierAnimBackground.invalidateSelf()
        }
    }

    /**
     * Uses fragment.viewModel, which is set in onViewCreated. Selections only arrive after the
     * click that opened the dialog, and by then it is set.
     */
    class SoldierChooseListener(private val fragment: DragonSoldierFragment) : SoldierChooseDialog.Callback {
        override fun onSelected(teams: Int, groupId: Int, groupName: String) {
            //选中龙兵队伍响应
            fragment.viewModel.notifyGameEvent(GameEvent.SendSolider(teams, groupId, groupName))
        }

        override fun onClose() {
        }
    }
}
