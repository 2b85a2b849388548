/*
 * Drives the anchor's control panel. Touch listeners on the move, amplify and reduce areas call
 * postCommand, which turns each press and release into a direction event on the activity-scoped
 * DragonSoloViewModel. Four angle icons form a collapsible picker: the first tap expands them, and
 * the second sends the chosen angle and collapses to the highlighted choice. The auto and manual
 * tabs send a mode request whose success callback recolors the tabs and slides controlLay in or
 * out, and each observed BattleReport does the same. viewBinding and viewModel are lateinit, so
 * they must be set in onCreateView and onViewCreated before any listener fires.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import battle.BattleReport
import com.bribelor.base.util.DensityUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloEvent
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonAnchorControlFragmentBinding

class AnchorControlFragment : BaseDragonFragment(), View.OnClickListener {

    companion object {
        /**
         * Distance controlLay slides sideways when auto mode hides it; realRange gives it the sign
         * for the layout direction.
         */
        val moveRange = DensityUtil.dpToPx(170).toFloat()
        /**
         * Farthest the move knob may be dragged from center on either side, in pixels;
         * MoveTouchListener reads it.
         */
        val moveThreshold = DensityUtil.dpToPx(15)
    }

    override fun getLayoutId() = R.layout.dragon_anchor_control_fragment

    lateinit var viewBinding: DragonAnchorControlFragmentBinding

    lateinit var viewModel: DragonSoloViewModel

    /**
     * Raw screen position where the current drag on moveLay began, written on ACTION_DOWN and read
     * by MoveTouchListener.
     */
    var touchStartX = 0F

    var touchStartY = 0F


    /**
     * True while all four angle icons are shown for picking, false when only the selected one is
     * visible.
     */
    var iconsExpanded = false

    /**
     * Shared index into iconViews, normalIcons and highlightIcons for the icon last chosen,
     * starting at 0.
     */
    var selectedIndex = 0

    // direction currently held down, 0 while none is held
    var currentMode = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is made here so it exists before onViewCreated, which wires every listener
        // through it.
        viewBinding = DragonAnchorControlFragmentBinding.bind(rootView)
        return view
    }

    val normalIcons = intArrayOf(
        R.drawable.dragon_icon_view_blue_normal,
        R.drawable.dragon_icon_view_orange_normal,
        R.drawable.dragon_icon_view_down_normal,
        R.drawable.dragon_icon_view_straight_normal
    )

    val highlightIcons = intArrayOf(
        R.drawable.dragon_icon_view_blue_highlight,
        R.drawable.dragon_icon_view_orange_highlight,
        R.drawable.dragon_icon_view_down_highlight,
        R.drawable.dragon_icon_view_straight_highlight
    )

    /**
     * Filled in the same order as the two drawable arrays, so one index picks a view and both of
     * its images.
     */
    val iconViews = ArrayList<ImageView?>(highlightIcons.size)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iconViews.add(viewBinding.blueIv)
        iconViews.add(viewBinding.orangeIv)
        iconViews.add(viewBinding.downIv)
        iconViews.add(viewBinding.straightIv)


        viewBinding.blueIv.setOnClickListener(this)
        viewBinding.orangeIv.setOnClickListener(this)
        viewBinding.downIv.setOnClickListener(this)
        viewBinding.straightIv.setOnClickListener(this)

        viewBinding.autoTv.setOnClickListener(this)
        viewBinding.manualTv.setOnClickListener(this)

        // Scoped to the activity, so this fragment shares the view model with others in the same
        // activity.
        viewModel = ViewModelProvider(requireActivity())[DragonSoloViewModel::class.java]

        viewBinding.moveLay.setOnTouchListener(MoveTouchListener(this))

        viewBinding.amplifyLay.setOnTouchListener(AmplifyTouchListener(this))

        viewBinding.reduceLay.setOnTouchListener(ReduceTouchListener(this))

        viewModel.gameInfoData.observe(viewLifecycleOwner) {
            // Values that are not a BattleReport are ignored.
            val gameInfo = it as? BattleReport ?: return@observe
            //设置模式
            viewBinding.controlLay.visibility = View.VISIBLE
            // A battleResult of 1 is taken as auto mode, and any other value shows manual.
            val isAutoMode = gameInfo.battleResult == 1
            updateModeTabs(isAutoMode)
        }
    }

    /**
     * Negated in right-to-left layouts so the panel slides toward the same visual edge.
     */
    val realRange = if (DensityUtil.isRtlLayout()) -moveRange else moveRange

    /**
     * Starts true, so the panel is treated as shown at translationX 0, and only an auto report
     * triggers the first slide.
     */
    var isManualMode = true

    fun updateModeTabs(isAutoMode: Boolean) {
        //设置模式
        val modeActive = Color.parseColor("#FFF3D4")
        val modeNormal = Color.parseColor("#80ffffff")
        viewBinding.autoTv.setTextColor(if (isAutoMode) modeActive else modeNormal)
        viewBinding.manualTv.setTextColor(if (isAutoMode) modeNormal else modeActive)

        if (isAutoMode) {
            viewBinding.autoTv.setBackgroundResource(R.drawable.shape_ffe9bc_e79b55_ffa246_corner100)
            viewBinding.manualTv.background = null
        } else {
            viewBinding.manualTv.setBackgroundResource(R.drawable.shape_ffe9bc_e79b55_ffa246_corner100)
            viewBinding.autoTv.background = null
        }

        viewBinding.controlLay.visibility = View.VISIBLE
        // Slides only on a real mode change. Example: isManualMode true and isAutoMode true give
        // false != true, so the panel moves from 0 to realRange over 300 ms and isManualMode
        // becomes false. A repeated auto report then does nothing.
        if (isManualMode != !isAutoMode) {
            val animator = if (isAutoMode) {
                ObjectAnimator.ofFloat(viewBinding.controlLay, "translationX", 0f, realRange)
            } else {
                ObjectAnimator.ofFloat(viewBinding.controlLay, "translationX", realRange, 0f)
            }
            animator.duration = 300
            animator.start()
            isManualMode = !isAutoMode
        }
    }

    // keyMode: 1 when pressed, 2 when released
    fun postCommand(action: Int, keyMode: Int) {
        viewModel.handleUiEvent(DragonSoloEvent.DirectionEvent(action, keyMode))
    }

    /**
     * A first tap on any icon expands the picker without sending anything. The next tap sends
     * AngleEvent(mode) for the tapped icon and collapses the picker to it.
     */
    fun toggleIconSelection(mode: Int, index: Int) {
        if (iconsExpanded) {
            viewModel.handleUiEvent(DragonSoloEvent.AngleEvent(mode))
        }

        if (iconsExpanded) {
            iconViews.forEachIndexed { i, icon ->
                if (icon != null) {
                    icon.visibility = View.GONE
                    // The old selection is reset before the new one is highlighted, so tapping the
                    // icon that is already selected still leaves it highlighted.
                    if (selectedIndex == i) {
                        icon.setImageResource(normalIcons[i])
                    }
                    if (index == i) {
                        icon.setImageResource(highlightIcons[i])
                        icon.visibility = View.VISIBLE
                    }
                }
            }
            selectedIndex = index
            iconsExpanded = false
        } else {
            iconViews.forEach {
                it?.visibility = View.VISIBLE
            }
            iconsExpanded = true
        }
    }

    override fun onClick(v: View) {
        if (v == viewBinding.blueIv) {
            toggleIconSelection(4, 0)
        } else if (v == viewBinding.orangeIv) {
            toggleIconSelection(3, 1)
        } else if (v == viewBinding.downIv) {
            toggleIconSelection(2, 2)
        } else if (v == viewBinding.straightIv) {
            toggleIconSelection(1, 3)
        } else if (v == viewBinding.autoTv) {
            // The tabs are not changed here; ModeCallback updates them only after the request
            // succeeds.
            viewModel.handleUiEvent(DragonSoloEvent.AutoEvent(1, ModeCallback(this, 1)))
        } else if (v == viewBinding.manualTv) {
            viewModel.handleUiEvent(DragonSoloEvent.AutoEvent(2, ModeCallback(this, 2)))
        }
    }

    /**
     * Marks index as selected without sending an event. When collapsed, only that icon stays
     * visible; when expanded, all icons keep their current visibility.
     */
    fun highlightIcon(index: Int) {
        iconViews.forEachIndexed { i, icon ->
            if (icon != null) {
                if (!iconsExpanded) {
                    icon.visibility = View.GONE
                }
                if (index == i) {
                    icon.setImageResource(highlightIcons[i])
                    icon.visibility = View.VISIBLE
                } else {
                    icon.setImageResource(normalIcons[i])
                }
            }
        }
        selectedIndex = index
    }
}
