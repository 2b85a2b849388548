package com.talvavia.solsavio.module.vip.main.detail

import anim.render.AnimationAsset
import anim.render.AnimationHost
import app.auth.AuthProvider
import app.bootstrap.BingoPreloader
import app.common.util.CallbackProvider
import app.common.util.CompositeProvider
import app.common.util.ModuleSource
import app.common.util.Providers
import app.common.util.SourceProvider
import app.common.util.WrappedProvider
import app.dialog6.FullScreenDialog
import app.log2.LogUtil
import app.login.VipDetailCallback
import app.plugins.Refreshable
import app.runtime.AppHelper
import app.splitinstall.ManagerProvider
import app.tcp.TcpPacketSender
import app.ui.draw.ResultDispatcher
import com.google.android.gms.internal.fido.l_2
import com.bribelor.base.util.ToastUtil
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView
import com.talvavia.solsavio.module.lantaren.setting.ActivityCallbackHandler
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory
import com.talvavia.galsario.care.guard.rank.SwitchingCallback
import game.proto.ActionMessage
import game.proto.EmptyMessage17
import jalmevik.JalmeVikGamePresenter
import jalmevik.JalmeVikSounds

/**
 * Each override casts target to a different type, so only the override matching the object passed
 * in can be called. Any other override throws ClassCastException.
 */
class VipDetailCallbackHandler : Refreshable, ResultCallback<Boolean>, AnimationHost {

    /**
     * Its type is set by whichever constructor ran. It is never reassigned afterwards.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    // Wires up the provider graph and keeps the outermost provider as target.
    constructor(component: ModuleSource) {
        // One SwitchingCallback with the same component is shared by every provider below. Each
        // provider is built before anything that takes it as an argument.
        val switchingCallback = SwitchingCallback(component, 4)
        val sourceProvider = Providers.cached(SourceProvider(switchingCallback))
        val activityProvider = Providers.cached(ActivityCallbackHandler(component, 2))
        val authProvider = Providers.cached(AuthProvider(switchingCallback))
        val nameSpanProvider = Providers.cached(UserNameSpanCallback(switchingCallback))
        val compositeProvider = Providers.cached(
            CompositeProvider(sourceProvider, activityProvider, authProvider, nameSpanProvider)
        )
        val callbackProvider = Providers.cached(CallbackProvider(switchingCallback))
        val wrappedProvider = WrappedProvider(callbackProvider)
        val managerProvider = Providers.cached(
            ManagerProvider(switchingCallback, callbackProvider, authProvider, wrappedProvider)
        )
        val bridgeProvider = Providers.cached(l_2(compositeProvider, managerProvider, callbackProvider))
        // Outermost provider, with ResultDispatcher wrapping the whole graph.
        target = Providers.cached(ResultDispatcher(bridgeProvider, 4))
    }

    constructor(factory: VipDetailCallback) {
        target = factory
    }

    /**
     * A true result sends the grab request for the current room. A false result only logs.
     */
    override fun onSuccess2(result: Boolean) {
        val presenter = target as JalmeVikGamePresenter
        if (result) {
            JalmeVikGamePresenter.logDebug("grabMusic get permission")
            // With no progress dialog, the vibration is skipped but the request is still sent.
            presenter.progressDialog?.vibrateShort()
            JalmeVikSounds.playSound("music_hum_grab")
            val roomInfo = presenter.roomInfo
            LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp jalmeVikGrabSingChanceReq（抢麦)")
            val rid = roomInfo.rid
            val callback = BingoPreloader(0)
            val grab = EmptyMessage17.newBuilder().build()
            // The header carries this room's rid, so the grab targets the room the presenter
            // holds.
            val header = RequestHeaderFactory.buildHeader(rid, 2)
            val builder = ActionMessage.newBuilder()
            builder.setGrab(grab)
            TcpPacketSender.sendPacketWithCallback(header, builder.build(), null, callback)
            // Returns so the no-permission log below runs only when result is false.
            return
        }
        JalmeVikGamePresenter.logDebug("grabMusic not permission")
        val handler = ToastUtil.handler
        val context = AppHelper.getAppContext()!!
    }

    /**
     * Picks the image from the view's activated flag at the moment of the call.
     */
    override fun prepare() {
        val imageView = target as DiscoverConfigImageView
        if (imageView.activited) {
            imageView.showActiveImage()
            return
        }
        imageView.showInactiveImage()
    }

    /**
     * Requires target to be a FullScreenDialog.
     */
    override fun refresh() {
        (target as FullScreenDialog).dismiss()
    }

    override fun bindAsset(videoItem: AnimationAsset) {
    }
}
