/*
 * One handler fills the refresh, result and animation-host roles over a single untyped target, and
 * each role casts that target to the type it needs. A boolean result drives a grab request for the
 * game presenter. Prepare shows the active or inactive image of a config image view, and refresh
 * dismisses a full-screen dialog. An instance therefore works only for the methods whose cast
 * matches the target it was built with.
 */
package com.talvavia.solsavio.module.vip.main.detail

import anim.render.AnimationAsset
import anim.render.AnimationHost
import app.bootstrap.BingoPreloader
import app.dialog6.FullScreenDialog
import app.log2.LogUtil
import app.plugins.Refreshable
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory
import game.proto.ActionMessage
import game.proto.EmptyMessage17
import jalmevik.JalmeVikGamePresenter
import jalmevik.JalmeVikSounds

class VipDetailCallbackHandler : Refreshable, ResultCallback<Boolean>, AnimationHost {

    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    override fun onSuccess2(result: Boolean) {
        val presenter = target as JalmeVikGamePresenter
        // When the result is true, it vibrates the progress dialog, plays the grab sound, then
        // sends an empty grab action over TCP for the presenter's room.
        if (result) {
            JalmeVikGamePresenter.logDebug("grabMusic get permission")
            presenter.progressDialog?.vibrate()
            JalmeVikSounds.playSound("music_hum_grab")
            val roomInfo = presenter.roomInfo
            LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp jalmeVikGrabSingChanceReq（抢麦)")
            val rid = roomInfo.rid
            val callback = BingoPreloader(0)
            val grab = EmptyMessage17.newBuilder().build()
            val header = RequestHeaderFactory.buildHeader(rid, 2)
            val builder = ActionMessage.newBuilder()
            builder.setGrab(grab)
            TcpPacketSender.sendPacketWithCallback(header, builder.build(), null, callback)
            return
        }
        JalmeVikGamePresenter.logDebug("grabMusic not permission")
        val handler = ToastUtil.handler
        // The !! throws if no application context is available.
        val context = AppHelper.getAppContext()!!
    }

    override fun prepare() {
        val imageView = target as DiscoverConfigImageView
        // The activited flag decides the image, and the early return stops the inactive image from
        // replacing it.
        if (imageView.activited) {
            imageView.showActiveImage()
            return
        }
        imageView.showInactiveImage()
    }

    override fun refresh() {
        (target as FullScreenDialog).dismiss()
    }

    override fun bindAsset(videoItem: AnimationAsset) {
    }
}
