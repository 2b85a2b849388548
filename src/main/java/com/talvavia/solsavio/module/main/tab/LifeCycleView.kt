package com.talvavia.solsavio.module.main.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.talvodex.galsario.main.home.TalvodexHomeGameView

import observer.LifeCycleViewObserver
import utils.ContextUtils

/**
 * Only the one-argument constructor registers a lifecycle observer, and only for
 * TalvodexHomeGameView; the context must resolve to an AppCompatActivity or construction throws.
 */
open class LifeCycleView : RelativeLayout {

    /** 为 true 时，TalvodexHomeGameView 在 onResumeView 中不调用 refresh */
    var ready = false

    constructor(context: Context) : super(context, null) {
        if (this is TalvodexHomeGameView) {
            (ContextUtils.getActivity(getContext())!! as AppCompatActivity).lifecycle.addObserver(LifeCycleViewObserver(this))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    open fun onStateChanged(state: VisibilityState) {
        refresh()
    }

    open fun onShow() {}

    open fun onHide() {}

    /**
     * TalvodexHomeGameView skips refresh while ready is true; every other subclass refreshes on each
     * resume.
     */
    open fun onResumeView() {
        if (this is TalvodexHomeGameView) {
            if (!ready) {
                refresh()
            }
        } else {
            refresh()
        }
    }

    open fun refresh() {}

    /**
     * state is set at construction (a view may rewrite it, as -20 to 20); retryCount starts at zero.
     */
    class VisibilityState {
        @JvmField
        var state: Int
        @JvmField
        var retryCount = 0

        constructor(state: Int) {
            this.state = state
        }
    }
}
