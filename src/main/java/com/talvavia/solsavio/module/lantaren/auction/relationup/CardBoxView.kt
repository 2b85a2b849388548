/*
 * Shows one relation card box whose picture, glow and shake follow the box's open state, together
 * with the intimacy score configured for that box. The constructor inflates the layout and builds
 * a single shake animator that every later bind reuses. bindBox picks the drawable from the
 * companion maps by box id, then starts or stops the glow spin and the shake, and finally sets the
 * click listener and the score text. onDetachedFromWindow clears the view animations and removes
 * the shake listeners, so no listener added by bindBox outlives the view's time in the window.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.auction.AuctionPresenter
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.bingo.business.ui.item.prop.button.widget.PropButtonWidgetFallback
import com.talvodex.bingo.business.ui.item.prop.button.widget.PropButtonWidgetSupplier
import com.talvodex.module.brinolia.ui.bindview.DefaultValueProvider
import com.talvodex.galsario.ex.animator.bindLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import game.proto.OpenState
import connector.ResponseHeader
import java.text.NumberFormat
import java.util.Locale

class CardBoxView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * clipChildren is turned off so the box at 1.1 scale and the spinning glow can draw past this
     * layout's bounds.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.layout_card_box_view, this)
        clipChildren = false

        boxLightView = findViewById(R.id.cardbox_box_light)
        boxView = findViewById(R.id.cardbox_box)
        coinView = findViewById(R.id.cardbox_box_coin)
        // Traced over the 1000 ms: at 100 ms the box has shrunk to 0.9 and tilted to -6 degrees.
        // From 300 ms to 900 ms it holds at 1.1 while the tilt flips between +6 and -6 every 100
        // ms. At 1000 ms it is back to scale 1 and rotation 0.
        shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                boxView,
                PropertyValuesHolder.ofKeyframe(
                        View.SCALE_X,
                        Keyframe.ofFloat(0f, 1f),
                        Keyframe.ofFloat(0.1f, 0.9f),
                        Keyframe.ofFloat(0.2f, 0.9f),
                        Keyframe.ofFloat(0.3f, 1.1f),
                        Keyframe.ofFloat(0.4f, 1.1f),
                        Keyframe.ofFloat(0.5f, 1.1f),
                        Keyframe.ofFloat(0.6f, 1.1f),
                        Keyframe.ofFloat(0.7f, 1.1f),
                        Keyframe.ofFloat(0.8f, 1.1f),
                        Keyframe.ofFloat(0.9f, 1.1f),
                        Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(
                        View.SCALE_Y,
                        Keyframe.ofFloat(0f, 1f),
                        Keyframe.ofFloat(0.1f, 0.9f),
                        Keyframe.ofFloat(0.2f, 0.9f),
                        Keyframe.ofFloat(0.3f, 1.1f),
                        Keyframe.ofFloat(0.4f, 1.1f),
                        Keyframe.ofFloat(0.5f, 1.1f),
                        Keyframe.ofFloat(0.6f, 1.1f),
                        Keyframe.ofFloat(0.7f, 1.1f),
                        Keyframe.ofFloat(0.8f, 1.1f),
                        Keyframe.ofFloat(0.9f, 1.1f),
                        Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(
                        View.ROTATION,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(0.1f, -6f),
                        Keyframe.ofFloat(0.2f, -6f),
                        Keyframe.ofFloat(0.3f, 6f),
                        Keyframe.ofFloat(0.4f, -6f),
                        Keyframe.ofFloat(0.5f, 6f),
                        Keyframe.ofFloat(0.6f, -6f),
                        Keyframe.ofFloat(0.7f, 6f),
                        Keyframe.ofFloat(0.8f, -6f),
                        Keyframe.ofFloat(0.9f, 6f),
                        Keyframe.ofFloat(1f, 0f))
        ).setDuration(1000)
        shakeAnimator.bindLife(getViewLifecycle())
    }

    /**
     * Removing the listeners here keeps a listener added in the CAN_OPEN branch from acting on
     * this view after it leaves the window; a later CAN_OPEN bind adds a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        boxView.clearAnimation()
        boxLightView.clearAnimation()
        shakeAnimator.removeAllListeners()
    }

    /**
     * Assigned once in the constructor and shared by every bindBox call. Each branch removes its
     * listeners before cancel, so cancelling never notifies a listener left from an earlier
     * CAN_OPEN bind.
     */
    lateinit var shakeAnimator: ObjectAnimator

    /**
     * A state branch runs only when that state's map has an entry for the box id. With an id
     * outside 1 to 3, or a state other than the three handled, the picture and animations stay as
     * an earlier bind left them. The click listener and the score are still updated in that case.
     */
    fun bindBox(box: BoxStatePacket, presenter: AuctionPresenter) {
        when (box.state) {
            OpenState.OPENED -> {
                openImageIds[box.boxId]?.let { image ->
                    shakeAnimator.removeAllListeners()
                    shakeAnimator.cancel()
                    boxView.setImageResource(image)
                    boxView.clearAnimation()
                    boxLightView.clearAnimation()
                    boxLightView.visibility = View.INVISIBLE
                }
            }
            OpenState.CAN_OPEN -> {
                closedLightImageIds[box.boxId]?.let { image ->
                    boxView.setImageResource(image)
                    boxView.clearAnimation()
                    boxLightView.clearAnimation()
                    shakeAnimator.removeAllListeners()
                    shakeAnimator.cancel()
                    //光度动画
                    val lightAnimator = ObjectAnimator.ofFloat(boxLightView, "rotation", 0f, 360f).apply {
                        duration = 5000
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = LinearInterpolator()
                        repeatMode = ObjectAnimator.RESTART
                    }.also {
                        it.bindLife(getViewLifecycle())
                    }
                    //开始播放
                    lightAnimator.start()

                    // The listener is added after the removeAllListeners call above, so each bind
                    // leaves exactly one ShakeAnimatorListener on the shared animator.
                    shakeAnimator.start()
                    shakeAnimator.addListener(ShakeAnimatorListener(this))
                    shakeAnimator.bindLife(getViewLifecycle())
                    boxLightView.visibility = View.VISIBLE
                }
            }
            OpenState.INIT -> {
                closedImageIds[box.boxId]?.let { image ->
                    boxView.setImageResource(image)
                    boxView.clearAnimation()
                    boxLightView.clearAnimation()
                    shakeAnimator.removeAllListeners()
                    shakeAnimator.cancel()
                    boxLightView.visibility = View.INVISIBLE
                }
            }
            else -> {}
        }
        // This is set for every state, including unmapped ids, so a tap always gives
        // CardBoxClickListener the packet from the latest bind.
        this.setOnClickListener(CardBoxClickListener(presenter, box, this, 0))
        // US number grouping is used whatever the device locale, so a score of 12500 shows as
        // "12,500". When no box info matches the id, the text is "0".
        coinView.text = NumberFormat.getNumberInstance(Locale.US).format(ConfigManager.instance.relationConfig.config.limitRelationConfig.findBoxInfo(box.boxId)?.intimateScore
                ?: 0)
    }

    /**
     * The callback does nothing on success; on failure it shows the response header's desc through
     * ToastUtil.
     */
    internal class HeadActionListener : ResponseCallback {
        override fun onSuccess(header: ResponseHeader) {
        }

        override fun onFail(header: ResponseHeader) {
            ToastUtil.show(0, header.desc)
        }
    }

    private lateinit var boxLightView: ImageView
    private lateinit var boxView: ImageView
    private lateinit var coinView: TextView

    /**
     * Lookup tables keyed by the box id from BoxStatePacket, covering ids 1 to 3.
     * closedLightImageIds holds the same close drawables as closedImageIds, so the CAN_OPEN look
     * differs from INIT only by the glow and the shake.
     */
    companion object {
        @JvmField
        val closedImageIds = hashMapOf(
                Pair(1, R.drawable.cardbox_1_close),
                Pair(2, R.drawable.cardbox_2_close),
                Pair(3, R.drawable.cardbox_3_close),
        )
        val closedLightImageIds = hashMapOf(
                Pair(1, R.drawable.cardbox_1_close),
                Pair(2, R.drawable.cardbox_2_close),
                Pair(3, R.drawable.cardbox_3_close),
        )
        val openImageIds = hashMapOf(
                Pair(1, R.drawable.cardbox_1_open),
                Pair(2, R.drawable.cardbox_2_open),
                Pair(3, R.drawable.cardbox_3_open),
        )
        /**
         * Maps the same ids 1 to 3 to functions that return a String; each entry is cast to () ->
         * String when the companion is first initialised.
         */
        val shakeActions: HashMap<Int, () -> String> = hashMapOf(
                Pair(1, DefaultValueProvider(3) as () -> String),
                Pair(2, PropButtonWidgetSupplier(4) as () -> String),
                Pair(3, PropButtonWidgetFallback(4) as () -> String),
        )
    }
}
