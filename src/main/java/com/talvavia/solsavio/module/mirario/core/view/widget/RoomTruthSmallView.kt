/*
 * Shows a small room badge for the truth-or-dare game. It redraws whenever a MiraRioInfoEvent
 * arrives while the view is attached. updateData reads the current info from depends and picks
 * text and icon by game step. Some paths fetch config for the room id in trueData through a
 * TruthSmallViewUpdater. The event bus registration is tied to attach and detach, and both
 * lateinit fields must be set before the first update.
 */
package com.talvavia.solsavio.module.mirario.core.view.widget

import eventbus.Subscribe
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.log2.LogUtil
import app.media.select.GiftPurchaseTracker
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import app.runtime.EventBusUtil
import app.seldaren.TruthSmallViewUpdater
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.getMiraRioConfig
import com.talvavia.solsavio.module.mirario.core.view.MiraRioListener
import org.greenrobot.eventbus.ThreadMode
import mirario.CalraLiaDialogFactory
import mirario.MiraRioProvider
import calnotor.MiraRioApi
import seldaren.MiraRioInfo
import seldaren.MiraRioInfoEvent

class RoomTruthSmallView : FrameLayout {
    companion object {
        const val ZERO = 0
    }

    /**
     * Read only by showDesc for its rid. If it is unset when a step-1 or challenge update arrives,
     * the access throws.
     */
    lateinit var trueData: CalraLiaDialogFactory.CalraLiaData

    /**
     * Source for getMiraRioConfig in updateData, so it must be assigned before attach, because any
     * event then triggers an update.
     */
    lateinit var depends: MiraRioProvider

    private val stage = "RoomTruthSmallView"

    val truthIv: ImageView

    private val descTv: TextView

    /**
     * Default listener, built with 2. setListener replaces it, and onAction fires on every update
     * at step 2 or 3.
     */
    private var listener: MiraRioListener = GiftPurchaseTracker(2)

    constructor(mContext: android.content.Context) : this(mContext, ZERO)

    constructor(mContext: android.content.Context, 渠道来源: Int) : super(mContext, null, ZERO) {
        LayoutInflater.from(context).inflate(R.layout.room_truth_small_view, this)
        truthIv = findViewById(R.id.truth_iv)
        descTv = findViewById(R.id.desc_tv)
    }

    /**
     * Shows the info name at once, then requests config for the room. The result goes to a
     * TruthSmallViewUpdater holding the info and this view. The icon's visibility is not changed
     * here.
     */
    private fun showDesc(miraRioInfo: MiraRioInfo) {
        descTv.text = miraRioInfo.name
        MiraRioApi.fetchMiraRioConfig(
            trueData.rid,
            false,
            TruthSmallViewUpdater(miraRioInfo, this)
        )
    }

    fun updateData() {
        val miraRioInfo = getMiraRioConfig(depends)
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stage, updateData", arrayOf<Any>())
        LogUtil.enqueue(
            "MiraRioLog",
            10001,
            3,
            "stage = $stage, bindData, miraRioInfo = {}",
            arrayOf<Any>(miraRioInfo.toString())
        )
        // Step 2 or 3 notifies the listener first. A challenge (type 3) then shows its name, and
        // other types show the draw prompt and the punishment icon. Step 1 shows the name. Any
        // other step clears the text and hides the icon.
        when (miraRioInfo.step) {
            2, 3 -> {
                listener.onAction()
                if (miraRioInfo.punishType == 3) {
                    showDesc(miraRioInfo)
                } else {
                    descTv.setText(R.string.truth_dare_float_draw)
                    truthIv.showIfHidden()
                    truthIv.setImageResource(R.drawable.icon_truthordare_punishment)
                }
            }

            1 -> showDesc(miraRioInfo)
            else -> {
                descTv.text = ""
                truthIv.hideIfGone()
            }
        }
    }

    override fun onAttachedToWindow() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stage, onAttachedToWindow", arrayOf<Any>());
        // Registration here and unregistration in onDetachedFromWindow keep events flowing only
        // while the view is attached.
        super.onAttachedToWindow()
        EventBusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $stage, onDetachedFromWindow", arrayOf<Any>());
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
    }

    /**
     * Delivered on the main thread because updateData changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMiraRioInfoEvent(event: MiraRioInfoEvent) {
        updateData()
    }

    fun setListener(listener: MiraRioListener) {
        this.listener = listener
    }

}
