/*
 * Wraps the two small-card arrow images of an existing layout, sets both to the room state's arrow
 * drawable and, on a tap, asks the first registered SwitchCardHost item to switch card.
 * startArrowAnimation registers one arrow as an AnimatedAlphaView target in the shared
 * AlphaAnimationManager list and starts a looping animator when none is running. Each instance
 * keeps at most one registration, since each start first removes the previous one and release
 * removes it too.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import app.view.alpha.AlphaAnimationManager
import app.view.alpha.AnimatedAlphaView
import app.view.alpha.MarkTipsNotifier
import com.talvodex.bingo.common.animator.BingoAnimations
import android.view.View
import android.widget.ImageView
import com.talvodex.bingo.business.ui.base.ExistingViewUi
import com.talvodex.galsario.ru.R
import app.bingo3.BingoUiManager

class SmallArrowItem(rootView: View, uiManager: BingoUiManager) : ExistingViewUi(rootView, uiManager), View.OnClickListener {
    private val TAG = "SmallArrow"
    val rightArrowView by lazy {
        rootView.findViewById<ImageView>(R.id.bingo_small_arrow_right)
    }
    val leftArrowView by lazy {
        rootView.findViewById<ImageView>(R.id.bingo_small_arrow_left)
    }

    private var listener: AnimatedAlphaView? = null

    init {
        // Runs after TAG, the lazy views and listener are set up, because those declarations come
        // before this block.
        start()
    }

    override fun logTag(): String {
        return TAG
    }

    override fun initView() {
        super.initView()
        leftArrowView.setImageResource(uiManager.roomState.smallCardArrow)
        rightArrowView.setImageResource(uiManager.roomState.smallCardArrow)
        rightArrowView.setOnClickListener(this)
        leftArrowView.setOnClickListener(this)
    }

    fun startArrowAnimation(view: ImageView) {
        // Drops this instance's earlier target, so switching arrows never leaves two of its views
        // animating.
        unregisterListener()
        view.alpha = 1.0f
        val listener = AnimatedAlphaView(view, false)
        // The listener list is shared. Starting the shared animator and the check-then-add run under the manager
        // lock so other threads cannot interleave with them.
        synchronized(AlphaAnimationManager.lock) {
            val sharedAnimator = AlphaAnimationManager.animator
            // A missing or stopped animator is replaced by a new loop with a fresh
            // MarkTipsNotifier, while a running one is shared as is.
            if (sharedAnimator == null || !sharedAnimator.isRunning) {
                AlphaAnimationManager.animator?.cancel()
                AlphaAnimationManager.animator = BingoAnimations.createLoopProgress(MarkTipsNotifier())
            }
            val listeners = AlphaAnimationManager.targets
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
        // Stored only after the shared registration, so unregisterListener removes this exact
        // object.
        this.listener = listener
    }

    fun unregisterListener() {
        listener?.let {
            synchronized(AlphaAnimationManager.lock) {
                AlphaAnimationManager.targets.remove(it)
            }
        }
        // Cleared even when nothing was registered, so repeated calls do nothing.
        listener = null
    }

    override fun release(from: String) {
        super.release(from)
        unregisterListener()
    }

    override fun onClick(v: View?) {
        logUi("switchCard onClick ${v?.id}")
        val registry = modelItemManager
        // first registered module that implements SwitchCardHost
        val host = synchronized(registry.lock) {
            registry.items.firstOrNull {
                SwitchCardHost::class.java.isAssignableFrom(it.javaClass)
            } as? SwitchCardHost
        }
        if (host != null) {
            host.switchCard()
        }
    }
}
