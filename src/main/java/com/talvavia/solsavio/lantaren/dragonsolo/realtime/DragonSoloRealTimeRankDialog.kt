/*
 * Shows a real-time dragon solo ranking in a view that is its own LifecycleOwner. init sets up the
 * list and the own-rank row and starts loadData, which launches one load in the lifecycle scope.
 * Attaching moves the lifecycle to CREATED, visibility changes send start/resume or pause/stop,
 * and detaching sets the detached flag, drops handler posts and moves to DESTROYED, cancelling
 * running loads. gid is copied to the adapter whenever it is set.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonSoloRealTimeRankDialogBinding
import kotlinx.coroutines.launch
import viewmodel.getViewModel

/**
 * 实时排行榜弹窗
 */
class DragonSoloRealTimeRankDialog(context: Context) : FrameLayout(context),
    LifecycleOwner {

    val viewBinding =
        DragonSoloRealTimeRankDialogBinding.inflate(LayoutInflater.from(context), this, true)
    val viewModel: DragonSoloViewModel = getViewModel(this, DragonSoloViewModel::class.java)
    /**
     * Stable ids are turned on in init, so the adapter's item ids must be unique per row.
     */
    val adapter = RankAdapter()
    // A field, not a property with getHandler(), which would override View.getHandler().
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    public var detached: Boolean = false
    /**
     * Backs lifecycleScope; loads launched from this view end once the registry reaches DESTROYED.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    var gid: String = ""
        set(value) {
            field = value
            // The adapter needs the group id too, so every assignment is mirrored to it.
            adapter.groupId = value
        }

    init {
        adapter.setHasStableIds(true)
        viewBinding.recycleView.setLayoutManager(LinearLayoutManager(context))
        viewBinding.recycleView.setAdapter(adapter)

        // The own-rank row drops the percentage bar and gets a light background with rounded top
        // corners; the drawable is set after the plain color and replaces it.
        viewBinding.myRankView.let {
            it.findViewById<ViewGroup>(R.id.root_lay).setBackgroundColor(0xFFFAFAFA.toInt())
            it.binding.pointPercentIv.visibility = View.GONE
            it.binding.pointPercentBgIv.visibility = View.GONE
            it.binding.rootLay.setBackgroundResource(R.drawable.shape_fafafa_top_corner16)
        }

        // 空点击，阻止点击传递到外层
        viewBinding.contentLay.setOnClickListener { }
        viewBinding.helpIv.setOnClickListener {

        }

        // Runs while the view is still detached from any window, when the detached flag is still
        // false, so the first load starts before attachment.
        loadData()
    }

    fun loadData() {
        // A poll that comes back after detach stops here, ending the 3 s loop.
        if (detached) {
            return
        }
        lifecycleScope.launch {
            // One real-time rank request over TCP; it fills the list and the own row and polls
            // again through loadData 3 s later. The coroutine is cancelled when the lifecycle
            // reaches DESTROYED on detach.
            refreshDataCoroutine2(this@DragonSoloRealTimeRankDialog)
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
        // CREATED, not RESUMED; visibility changes later move the lifecycle to RESUMED.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        detached = true
        super.onDetachedFromWindow()
        // Set after super so the view is fully detached before the lifecycle cancels its scope.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // VISIBLE sends both start and resume; any other visibility sends pause then stop.
        super.onVisibilityChanged(changedView, visibility)
        lifecycleRegistry.apply {
            if (visibility == View.VISIBLE) {
                handleLifecycleEvent(Lifecycle.Event.ON_START)
                handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            } else {
                handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    companion object {
        /**
         * The content area's empty click, which only keeps a tap from reaching the outer layer,
         * in the static form the stateless RealTimeRankClickListener calls.
         */
        @JvmStatic
        fun onViewClick(view: View) {
        }
    }
}
