/*
 * Draggable dialog view for picking a camp: the blue label picks camp 2 and the red label picks
 * camp 1. It serves as its own lifecycle owner, and attach, visibility and detach events drive
 * that lifecycle so coroutines from lifecycleScope can run. A pick fetches warrior info and shows
 * the response text on failure. The first successful pick also opens the guide once, and then the
 * dialog held in dialogRef is dismissed.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.camp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import android.app.Dialog
import com.bribelor.base.ui.dialog.HWUIDragDialog
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.LiveCampChooseViewBinding
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonGuideDialog
import kotlinx.coroutines.launch
import preferences.PrefStore
import app.bravalia.flutter.getViewModel
import java.lang.ref.WeakReference

class DragonCampChooseView(
        context: Context) : HWUIDragDialog(context), View.OnClickListener, LifecycleOwner {

    private val viewModel = getViewModel(DragonSoloViewModel::class.java)

    /**
     * Dismissal is skipped if this is unset or the dialog has already been collected.
     */
    var dialogRef: WeakReference<Dialog>? = null

    override fun onDragDismissed() {
    }


    /**
     * Detaching moves this to DESTROYED, which cancels any coroutine still running in
     * lifecycleScope.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private val viewBinding: LiveCampChooseViewBinding = LiveCampChooseViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        setControlView(viewBinding.rootLay)
        viewBinding.chooseRedTv.setOnClickListener(this@DragonCampChooseView)
        viewBinding.chooseBluTv.setOnClickListener(this@DragonCampChooseView)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onClick(v: View) {
        when {
            viewBinding.chooseBluTv == v -> {
                chooseCamp(2)
            }
            viewBinding.chooseRedTv == v -> {
                chooseCamp(1)
            }
        }
    }

    private fun chooseCamp(camp: Int) {
        // If the view detaches before the response arrives, the coroutine is cancelled and neither
        // the toast, the guide nor the dismissal happens.
        lifecycleScope.launch {
            val resp = viewModel?.fetchWarriorInfo(camp)
            // A null response, for example from a null view model, shows no toast and skips the
            // guide.
            if (resp != null && !resp.isOk()) {
                ToastUtil.show(0, resp.desc)
            }
            if (resp != null && resp.isOk()) {
                val isShow = PrefStore.getInstance()
                    .getBoolean("dragon_guide_soldier_key", false)
                if (!isShow) {
                    // Show the guide only the first time a camp is chosen
                    PrefStore.getInstance().setBoolean("dragon_guide_soldier_key", true)
                    // The second argument is true only for the red camp, camp 1.
                    DragonGuideDialog.Launcher.show(context, camp == 1)
                }
            }
            // Runs after success, failure or a null response alike.
            dialogRef?.get()?.dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Becoming visible moves the lifecycle to RESUMED, and any other visibility moves it back to
     * CREATED through pause and stop.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

}
