/*
 * Shows a two-step soldier guide in a bottom full-screen dialog that cannot be cancelled. It opens
 * on the free-soldier page, where a tap opens SoldierChooseDialog, and the chosen soldier is
 * forwarded to the view model as a SendSolider event. Any value that gameInfoData delivers
 * switches the view to the advanced page, whose join button runs dismissListener to close the
 * dialog.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.guide

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bribelor.widget.LifecycleConstraintLayout
import com.talvodex.module.brinolia.ui.dialog.DismissAction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.GameEvent
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonGuidePage2ViewBinding
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseDialog
import app.dialog6.FullScreenDialog
import viewmodel.ViewModelUtil

class DragonGuideDialog @JvmOverloads constructor(context: Context) :
    LifecycleConstraintLayout(context) {

    companion object{
        const val DEFAULT_STYLE = 0
    }

    private val viewModel: DragonSoloViewModel? =
        ViewModelUtil.getViewModel(this, DragonSoloViewModel::class.java)

    val binding = DragonGuidePage2ViewBinding.inflate(LayoutInflater.from(context), this, true)

    var dismissListener: DismissAction? = null
    var dispatchMode = false

    init {
        // LiveData also delivers a value it already holds once this view's lifecycle is active, so
        // the page can switch without a fresh update.
        viewModel?.gameInfoData?.observe(this, LiveDataObserver {
            showSoldierPage(false)
        })
    }

    object Launcher {

        @JvmStatic
        fun show(context: Context ,dispatchMode: Boolean) {
            val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
            val view = DragonGuideDialog(context)
            // Assigned before showSoldierPage because that call reads dispatchMode for the join
            // button background and for the chooser.
            view.dispatchMode = dispatchMode
            view.showSoldierPage(true)
            view.dismissListener = DismissAction(dialog, 0)
            // With cancel disabled, the join button on the advanced page is the only path in this
            // code that dismisses the dialog.
            dialog.setCancelable(false)
            dialog.setContentView(view)
            dialog.applyBottomFullScreenNoDim()
            dialog.show()
        }
    }

    fun showSoldierPage(isFree: Boolean) {

        // Each call adds a new one-shot layout listener on the text being shown, and that listener
        // removes itself after its first pass.
        if (isFree) {
            binding.freeSoldierTv.viewTreeObserver.addOnGlobalLayoutListener(
                FreeSoldierLineWrapListener(binding.freeSoldierTv,this))
        } else {
            binding.advanceSoldierTv.viewTreeObserver.addOnGlobalLayoutListener(
                FreeSoldierLineWrapListener(binding.advanceSoldierTv,this))
        }

        binding.freeSoldierTv.isVisible = isFree
        binding.freeHandIv.isVisible = isFree

        binding.advanceSoldierTv.isVisible = !isFree
        binding.advanceHandIv.isVisible = !isFree

        binding.joinBattlefieldIv.isVisible = !isFree

        if (isFree) {
            binding.freeSoldierIv.setOnClickListener {
                SoldierChooseDialog.Launcher.show(context, dispatchMode, SoldierChooseListener(this))
            }
        } else {
            binding.joinBattlefieldIv.setOnClickListener {
                dismissListener?.invoke()
            }
        }

        // Outside dispatch mode the join button gets the blue dispatch drawable; in dispatch mode
        // it keeps its layout background.
        if (!dispatchMode) {
            binding.joinBattlefieldIv.setBackgroundResource(R.drawable.dragon_icon_dispatch_blue)
        }
    }

    class SoldierChooseListener(private val dialog: DragonGuideDialog) : SoldierChooseDialog.Callback{
        /**
         * Only forwards the selection as an event; sending is left to whatever collects the view
         * model's events.
         */
        override fun onSelected(battlefieldId: Int, soldierType: Int, combinationId: String) {
            dialog.viewModel?.notifyGameEvent(
                GameEvent.SendSolider(battlefieldId, soldierType, combinationId)
            )
        }

        override fun onClose() {
        }
    }


    class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            function(t)
        }
    }
}
