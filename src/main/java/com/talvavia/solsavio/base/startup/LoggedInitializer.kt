/*
 * Runs at level 30 after the login wait, to finish setup that needs a logged-in user. It stamps
 * the log reporter with the uid and the default log tag. It registers five activity lifecycle
 * factories and sets the download save directory. Last, it shares one user-agent provider between
 * the download interceptor and the player.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import avatar.ExtraLifecycleFactory
import com.talvavia.libphoto.PhotoFacade
import app.download2.Downloader
import app.download2.Downloads
import app.download2.UserAgentInterceptor
import app.floating2.FloatingDelegateFactory
import lantaren.invite.InviteFloatingFactory
import app.lifecycle3.ActivityLifecycleRegistry
import app.log2.LogUtil
import logging2.LogReporter
import app.media.FilePickResultHandlerFactory
import player.PlayerGlobals
import storage.CachePaths
import app.tcp.ActivityRestoreFactory

class LoggedInitializer : AbsInitializer(StartupConfig.newConfig(LoginWaitInitializer::class.java).apply {
    level = 30
}) {

    override fun create(context: Context,attach:Map<String, Any?>) {
        // LoginWaitInitializer, the dependency, writes the waited-for uid under "uid" when the
        // attach map is mutable.
        val uid = StartupParams.getUid(attach)
        val defaultTag = LogUtil.defaultTag;
        val producer = LogReporter.sSender;
        LogReporter.sUid = java.lang.String.valueOf(uid);
        LogReporter.sDeviceId = defaultTag;
        ActivityLifecycleRegistry.instance.register(FilePickResultHandlerFactory());
        ActivityLifecycleRegistry.instance.register(InviteFloatingFactory());
        ActivityLifecycleRegistry.instance.register(FloatingDelegateFactory());
        // The value is not kept; the read only runs the property's getter.
        PhotoFacade.modernPicker;
        ActivityLifecycleRegistry.instance.register(ExtraLifecycleFactory());
        ActivityLifecycleRegistry.instance.register(ActivityRestoreFactory());
        val downloadPath = CachePaths.otherPath("down_load/")
        val threadPool = Downloads.threadPool;
        Downloader.defaultSavePath = downloadPath
        // One instance serves both consumers, so downloads and playback send the same user agent.
        val provider = UserAgentProvider()
        UserAgentInterceptor.userAgentProvider = provider
        PlayerGlobals.userAgentSupplier = provider
    }

}
