/*
 * Shows a single 48dp RoomMsgView that takes no touches and whose top edge fades out. Drawing
 * happens in an offscreen layer: the children draw first, then a gradient rectangle in DST_OUT
 * mode erases their upper pixels, and the layer is restored.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.ui.ViewUtils
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView

class BriefRoomMsg(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    /**
     * Shader alpha runs from opaque at y=0 to zero at 24dp and is clamped beyond that. Under
     * DST_OUT, the top row of content is fully erased and content at 24dp or lower is left
     * untouched.
     */
    val fadePaint: Paint

    init {
        val roomMsgView =
            RoomMsgView(context)
        addView(roomMsgView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxInt(48)))

        fadePaint = Paint().apply {
            shader = LinearGradient(
                0f,
                0f,
                0f,
                ViewUtils.dpToPxInt(24).toFloat(),
                Color.parseColor("#ffffffff"),
                Color.parseColor("#00ffffff"),
                Shader.TileMode.CLAMP
            )
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
    }

    /**
     * Returning true intercepts every event, so RoomMsgView never receives touches and they go to
     * this view's own onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    /**
     * Without saveLayer, DST_OUT would also erase whatever was already drawn beneath this view
     * instead of only its children.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // For example, bottom 96px gives a rect 48px tall, but any part below 24dp erases nothing
        // because the clamped shader is transparent there.
        val fadeHeight = bottom.toFloat() / 2
        val saveCount = canvas.saveCount
        canvas.saveLayer(0f, 0f, right.toFloat(), bottom.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawRect(0f, 0f, right.toFloat(), fadeHeight, fadePaint)
        // Restoring to the count saved before saveLayer composites the faded layer onto the
        // canvas.
        canvas.restoreToCount(saveCount)
    }
}
