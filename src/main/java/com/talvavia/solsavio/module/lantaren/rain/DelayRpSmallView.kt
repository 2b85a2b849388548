/*
 * Shows the small red packet badge with the packet count and a seconds countdown that pulses
 * during the last five seconds. While attached, it observes the manager's red packet and countdown
 * streams under the main plugin's lifecycle owner. On each changed layout it posts its on-screen
 * rect to the manager's rect stream, which the full view copies into its root layer. The badge
 * hides itself whenever the packet list is null or empty.
 */
package com.talvavia.solsavio.module.lantaren.rain

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.Observer
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout
import app.deferred.RainAnimatorListener
import app.deferred.RoomMicClickListener

class DelayRpSmallView : PluginFrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Lateinit, so init must have inflated the layout before either observer fires.
     */
    private lateinit var timeTv: TextView
    private lateinit var numTv: TextView

    /**
     * Built on the first tick in 1..5 and then reused; cancel keeps it, so a later final countdown
     * starts the same animation.
     */
    var pulseAnimator: AnimatorSet? = null

    /**
     * The click listener covers the whole badge, not just one text view.
     */
    override fun init() {
        inflate(context, R.layout.room_rp_small_view, this)
        timeTv = findViewById(R.id.time_tv)
        numTv = findViewById(R.id.num_tv)
        setOnClickListener(RoomMicClickListener())
    }

    override fun onAttachedContent() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LantaRenService.getInstance()
            .getRedPacketManager()
            .run {
                redPacketData.observe(mainPlugin.getLifecycleOwner(), redPacketObserver)
                countdownData.observe(mainPlugin.getLifecycleOwner(), countdownObserver)
            }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LantaRenService.getInstance()
            .getRedPacketManager()
            .run {
                redPacketData.removeObserver(redPacketObserver)
                countdownData.removeObserver(countdownObserver)
            }
    }

    private val screenLocation = IntArray(2)
    private val screenRect = Rect()
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only changed layouts post. For example, screen location (40, 900) with a 120 by 60
        // measure gives rect (40, 900, 160, 960).
        if (changed) {
            getLocationOnScreen(screenLocation)
            screenRect.set(
                screenLocation[0],
                screenLocation[1],
                screenLocation[0] + measuredWidth,
                screenLocation[1] + measuredHeight
            )
            // The same Rect object is posted every time, and the full view copies its values with
            // set.
            LantaRenService.getInstance()
                .getRedPacketManager().rectData.value = screenRect
        }
    }

    private val redPacketObserver = Observer<LantaRenInfo.RedPacket> {
        // Null and empty lists both hide the badge; otherwise the count is the list size, so 4
        // packets show 4.
        if (it == null || it.list.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            val size = it.list.size
            numTv.text = size.toString()
        }
    }

    private val countdownObserver = Observer<Long> {
        val seconds = it
        val text = seconds.toString() + context.getString(R.string.second_suffix)
        timeTv.text = text
        // Ticks 1 to 5 each start the pulse; 0, negatives and values above 5 cancel it, while the
        // text updates either way.
        if (seconds in 1..5) {
            if (pulseAnimator == null) {
                // Scale goes 1 to 1.2 to 0.94 to 1.05 to 1, then holds; steps of 150, 70, 80, 200
                // and 250 ms make one 750 ms pulse.
                val up1 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.2f).apply {
                    duration = 150
                }
                val up2 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.2f).apply {
                    duration = 150
                }

                val down1 = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 0.94f).apply {
                    duration = 70
                }
                val down2 = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 0.94f).apply {
                    duration = 70
                }

                val rebound1 = ObjectAnimator.ofFloat(this, "scaleX", 0.94f, 1.05f).apply {
                    duration = 80
                }
                val rebound2 = ObjectAnimator.ofFloat(this, "scaleY", 0.94f, 1.05f).apply {
                    duration = 80
                }

                val settle1 = ObjectAnimator.ofFloat(this, "scaleX", 1.05f, 1f).apply {
                    duration = 200
                }
                val settle2 = ObjectAnimator.ofFloat(this, "scaleY", 1.05f, 1f).apply {
                    duration = 200
                }

                val stay1 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1f).apply {
                    duration = 250
                }
                val stay2 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1f).apply {
                    duration = 250
                }
                // Each pair plays X and Y together so the badge scales evenly; the five pairs then
                // run in order.
                val set1 = AnimatorSet().apply {
                    playTogether(up1, up2)
                }
                val set2 = AnimatorSet().apply {
                    playTogether(down1, down2)
                }
                val set3 = AnimatorSet().apply {
                    playTogether(rebound1, rebound2)
                }
                val set4 = AnimatorSet().apply {
                    playTogether(settle1, settle2)
                }
                val set5 = AnimatorSet().apply {
                    playTogether(stay1, stay2)
                }
                pulseAnimator = AnimatorSet().apply {
                    playSequentially(set1, set2, set3, set4, set5)
                }

                // The listener is added once, when the set is built, and receives all five stages.
                pulseAnimator?.addListener(RainAnimatorListener(this, set1, set2, set3, set4, set5))
            }
            pulseAnimator?.start()
        } else pulseAnimator?.cancel()
    }
}
