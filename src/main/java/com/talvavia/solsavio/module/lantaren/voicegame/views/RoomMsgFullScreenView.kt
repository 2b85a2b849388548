/*
 * Hosts a room message view inside a panel with rounded top corners, and lets the user drag that
 * panel down to dismiss it. List and lifecycle calls are passed straight to the inner message
 * view. dispatchTouchEvent does the dragging: ACTION_DOWN records where and when the press began,
 * ACTION_MOVE makes the panel follow the finger, and ACTION_UP or ACTION_CANCEL either snaps it
 * back or slides it out through animateRootTranslation. Whenever this view becomes visible, it
 * tells the VisibilityCallback plugin and slides the panel up from below.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.search.d
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginConstraintsLayout
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView
import app.dialog7.DragScrollState
import app.dialog7.RoomMsgHideAnimatorListener
import app.plugin2.PluginManager
import app.locale2.ResUtil
import app.callbacks3.VisibilityCallback
import app.callbacks3.VisibilityListener
import app.bravalia.flutter.setVisibleOrGone
import viewext.setVisibleOrGone

class RoomMsgFullScreenView(context: Context, attributeSet: AttributeSet?) :
    PluginConstraintsLayout(context, attributeSet), VisibilityListener, DragScrollState {

    /**
     * Inner message view that receives every forwarded list and lifecycle call; its recycler view
     * becomes rv.
     */
    private val msgView: RoomMsgView

    override var canDrag: Boolean = true
    override var hasMoved: Boolean = false
    /**
     * Set on each ACTION_DOWN inside the panel, but cleared when the press lands on a list that
     * can still scroll up, so the list keeps that gesture.
     */
    override var needScroll: Boolean = false
    override lateinit var rootLay: View
    override lateinit var rv: RecyclerView
    /**
     * startTime and startY hold the ACTION_DOWN time and raw Y; the release velocity is measured
     * from them.
     */
    override var startTime: Long = 0
    override var startY = 0f

    /**
     * Used both for the slide in on becoming visible and for the animation after a drag is
     * released.
     */
    override val ANIM_DURATION: Long
        get() = 300
    /**
     * Release speed threshold in pixels per millisecond.
     */
    override val limitSpeed: Float
        get() = 3f

    init {
        LayoutInflater.from(context).inflate(R.layout.room_msg_fullscreen_view, this)
        msgView = findViewById(R.id.msg_view)
        rv = msgView.recyclerView
        val contentView = findViewById<View>(R.id.content_lay)
        val gd = GradientDrawable()
        // Only the top corners are rounded
        gd.cornerRadii = floatArrayOf(
            DensityUtil.dpToPxInt(12).toFloat(),
            DensityUtil.dpToPxInt(12).toFloat(),
            DensityUtil.dpToPxInt(12).toFloat(),
            DensityUtil.dpToPxInt(12).toFloat(),
            0f,
            0f,
            0f,
            0f
        )
        gd.setColor(
            ResUtil.getColor2(R.color.black_alpha70)
        )
        contentView.background = gd
        // The panel that is hit-tested, translated and animated, rather than this whole view.
        rootLay = contentView

        setOnClickListener(d(this, 2))
    }

    override fun setVisible(visible: Boolean) {
        msgView.setVisible(true)
    }

    override fun onClose() {
        msgView.onClose()
    }

    override fun onFinish() {
        msgView.onFinish()
    }

    override fun onListUpdate(list: ArrayList<*>) {
        msgView.onListUpdate(list)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.dispatchTouchEvent(event)
        }

        // Touches outside the panel skip the drag logic.
        if (ScreenUtils.isPointInView(event.rawX, event.rawY, rootLay)) {
            if (canDrag) {
                val action = event.action
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        // Follow the finger downwards only
                        if (needScroll) {
                            // Example: a press at rawY 500 that moves to 650 gives 150; a move to
                            // 420 gives -80, which is clamped to 0, so the panel never rises above
                            // its resting place.
                            var translationY = event.rawY - startY
                            if (translationY < 0) {
                                translationY = 0f
                            }
                            rootLay?.translationY = translationY
                            this.hasMoved = translationY > 0
                            return super.dispatchTouchEvent(event)
                        }
                    } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        // Other actions, such as a second pointer going down, pass through
                        // untouched.
                        return super.dispatchTouchEvent(event)
                    }

                    if (needScroll) {
                        var ty = event.rawY - startY
                        if (ty < 0) {
                            ty = 0f
                        }
                        // Pixels per millisecond, e.g. 300 px over 150 ms gives 2, which is below
                        // limitSpeed.
                        val vy = ty / (System.currentTimeMillis() - startTime)
                        rootLay?.translationY = ty
                        // Snap back on a short, slow drag, otherwise slide out and hide
                        if (ty < rootLay!!.measuredHeight / 3f && vy < limitSpeed) {
                            animateRootTranslation(-ty, false)
                        } else {
                            animateRootTranslation(rootLay!!.measuredHeight - ty, true)
                        }
                        // The release is consumed only after a real drag, so a tap without
                        // movement still reaches the children.
                        if (this.hasMoved) {
                            return true
                        }
                    }
                } else {
                    this.startY = event.rawY
                    this.startTime = System.currentTimeMillis()
                    this.hasMoved = false
                    this.needScroll = true
                    val rv = this.rv
                    // Let the list scroll while it is not at its top
                    if (rv != null && ScreenUtils.isPointInView(
                            event.rawX,
                            event.rawY,
                            rv
                        ) && rv.canScrollVertically(-1)
                    ) {
                        this.needScroll = false
                        return super.dispatchTouchEvent(event)
                    }
                }
            }

            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this) {
            // The argument is true when this view is not visible.
            PluginManager.getPlugin(VisibilityCallback::class.java)
                .onVisibilityChanged2(visibility != View.VISIBLE)
            if (visibility == View.VISIBLE) {
                val rootLay = rootLay
                if (rootLay == null) {
                    return
                }
                // Starts one full height below and animates by minus that height back to 0;
                // clearing the listener keeps a hide listener left from an earlier release from
                // firing here.
                rootLay.translationY = rootLay.measuredHeight.toFloat()
                rootLay.animate().setDuration(ANIM_DURATION)
                    .translationYBy(-rootLay.measuredHeight.toFloat())
                    .setListener(null)
                    .start()
            }
        }
    }

    override fun show() {
        setVisibleOrGone(this, true)
    }

    override fun init() {

    }

    /**
     * translationY is an offset added to the current translation, not a target position; the
     * listener gets the hide flag and this view.
     */
    fun animateRootTranslation(translationY: Float, hide: Boolean) {
        if (rootLay != null) {
            rootLay!!.animate().setDuration(ANIM_DURATION)
                .translationYBy(translationY)
                .setListener(
                    RoomMsgHideAnimatorListener(hide, this)
                )
        }
    }
}
