/*
 * Shows a red packet's details in a view that starts below the status bar, with the detail loaded
 * by the rp_id extra and a skin id. When packet info is passed in, the packet view
 * packet_detail_tn is filled and animated in as a shared element with a scale-fade transition. The
 * enter transition is postponed, and a ViewTask is posted 100 ms later. finish clears pending
 * handler work, posts a RedPacketConstants event and turns off the exit animation.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import eventbus.EventBus
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import app.chatsend.ViewTask
import app.redpacket.RedPacketConstants
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R.id as ViewId
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.module.redpacket.detail.RedPacketDetailView
import core.Availability
import dialog2.ActivityCallbackHandler
import dialog2.HideViewOnTransitionListener
import ui.transition.ScaleFadeTransition

class RedPacketDetailHalfActivity : BaseActivity(), Availability {

    lateinit var detailView: RedPacketDetailView
    val handler = Handler()

    var skinId = 0
    var packetInfo: RedPacketInfo? = null

    override fun finish() {
        // Drops the delayed ViewTask and any other queued work so none of it runs after the
        // activity finishes.
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().post(RedPacketConstants())
        overridePendingTransition(0, 0)
        super.finish()
    }

    override fun isAvailable(): Boolean {
        return false
    }

    override fun getHideFlags(): Int {
        return 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowUtils.setStatusBarDarkMode(this, true)

        val rpId = intent.getStringExtra("rp_id")
        intent.getBooleanExtra("from_chat", false)
        packetInfo = intent.getParcelableExtra("from_red_packet_info")
        // Stays -1 when the extra is missing and no configured packet skin replaces it.
        skinId = intent.getIntExtra("from_rp_skin_id", -1)

        // The packet's own skin wins only when the reward config knows it: an intent skin of 3
        // with packetSkinId 7 becomes 7 if item 7 is found and stays 3 otherwise. A null
        // packetSkinId is looked up as 0.
        if (packetInfo != null && ConfigManager.instance.getRewardItemConfig().findItem(packetInfo?.packetSkinId ?: 0) != null) {
            skinId = packetInfo?.packetSkinId ?: 0
        }

        detailView = RedPacketDetailView(this)
        detailView.loadDetail(skinId, rpId)
        detailView.callback = ActivityCallbackHandler(this)

        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Leaves room for the status bar plus 32 dp above the detail view.
        val topMargin = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(32f)
        params.setMargins(0, topMargin, 0, 0)
        detailView.setLayoutParams(params)
        setContentView(detailView)
        val tn = findViewById<OpenRedPacketView>(ViewId.packet_detail_tn)
        val currentPacketInfo = packetInfo
        // With no packet info, the event is posted at once and the packet view is hidden, so no
        // shared-element transition is set up.
        if (currentPacketInfo == null) {
            EventBus.getDefault().post(RedPacketConstants())
            tn.setVisibility(View.GONE)
            return
        }

        // The transition waits until startPostponedEnterTransition is called; the only later work
        // queued here is the ViewTask posted at the end.
        postponeEnterTransition()
        tn.update(currentPacketInfo, 0, 9)

        val enter = ScaleFadeTransition()
        // Targets the view whose transition name is packet_detail_tn, and the listener gets that
        // same view.
        enter.addTarget("packet_detail_tn")
        enter.addListener(HideViewOnTransitionListener(tn))
        window.sharedElementEnterTransition = enter

        handler.postDelayed(ViewTask(this, 2), 100)
    }
}
