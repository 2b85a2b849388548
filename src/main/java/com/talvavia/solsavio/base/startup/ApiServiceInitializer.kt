/*
 * Level-2 initializer that installs interface bindings at startup. It puts two entries into
 * ApiFactory's instances, taken from Hilt-style entry points, and registers a series of
 * implementations with AppLifeDispatcher, each keyed by a class. Every registered implementation
 * is a new instance created here.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import app.lifecycle.AppLifeDispatcher
import app.plugins.ApiFactory
import app.overlay.panel.PanelCallback
import app.navigation.NavigatorProvider
import pay3.PayDialogListener
import di.entrypoint.EntryPointLookup
import datasource.DataSourceHolder
import app.bridge3.MedalBridge
import app.bridge2.ActivityHandler
import goods.purchase.GoodsPurchaseHandler
import app.roaming.AppStartupHook
import app.startup.AppStartupCallbacks
import contextaware.ContextAware
import app.webview.WebApiImpl
import app.callback3.ContextCallback
import com.talvavia.solsavio.module.contact.detail.ContactDetailCallbacks
import app.events.EventSource
import app.reddot.RedDotEventHandler
import app.ui.icon.IconProvider
import app.vip.VipEntry
import app.vip.VipHolder
import app.stats.VipStatsHelper
import app.donate.DonateVipCallback
import app.groupentry.ActivityEventHandler
import vip.detail.VipDetailView
import app.ring.MarryRegretPresenter
import app.chat.interest.SpannableProvider
import com.talvavia.solsavio.utils.AppEventHandler
import contextcallback.ContextListener
import com.talvavia.solsavio.module.shop.AppContext
import app.context.ContextAwareCallback
import discover.AppLifecycleListener

class ApiServiceInitializer : AbsInitializer(StartupConfig().apply { level = 2 }) {
    override fun create(
        context: Context,
        attach: Map<String, Any?>
    ) {
        val factory = ApiFactory.instance
        // instances is keyed by interface class. The value comes from the entry point looked up on
        // the application context, not the passed context.
        factory.instances[PanelCallback::class.java] =
            EntryPointLookup.getEntryPoint(context.applicationContext, DataSourceHolder::class.java).getDataSource()
        // Same lookup as above, through the NavigatorProvider entry point.
        factory.instances[PayDialogListener::class.java] =
            EntryPointLookup.getEntryPoint(context.applicationContext, NavigatorProvider::class.java).getNavigator()
        // Each registerModule call pairs the given key class with a new implementation object.
        AppLifeDispatcher.registerModule(MedalBridge::class.java, app.chat.AppEventHandler())
        AppLifeDispatcher.registerModule(ActivityHandler::class.java, GoodsPurchaseHandler())
        AppLifeDispatcher.registerModule(AppStartupCallbacks::class.java, AppStartupHook())
        AppLifeDispatcher.registerModule(ContextAware::class.java, WebApiImpl())
        AppLifeDispatcher.registerModule(ContextCallback::class.java, ContactDetailCallbacks())
        AppLifeDispatcher.registerModule(EventSource::class.java, RedDotEventHandler())
        val entry = VipEntry()
        // VipHolder's delegate is set before the VipEntry created above is registered under
        // IconProvider.
        VipHolder.delegate = VipStatsHelper()
        AppLifeDispatcher.registerModule(IconProvider::class.java, entry)
        AppLifeDispatcher.registerModule(DonateVipCallback::class.java, ActivityEventHandler())
        AppLifeDispatcher.registerModule(VipDetailView::class.java, MarryRegretPresenter())
        AppLifeDispatcher.registerModule(SpannableProvider::class.java, AppEventHandler())
        AppLifeDispatcher.registerModule(ContextListener::class.java, AppContext())
        AppLifeDispatcher.registerModule(ContextAwareCallback::class.java, AppLifecycleListener())
    }
}
