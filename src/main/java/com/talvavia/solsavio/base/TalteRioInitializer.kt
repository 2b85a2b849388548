/*
 * At startup, sets a join listener on VoiceManager and gives TalteRioStateManager a
 * TalteRioPurchaser whose roomTask is a new LoadingController. It then adds an
 * AnimSchedulerLifecycleCallback to the ActivityStack listeners and a GiftShowProvider to
 * ItemHolder's shared items.
 */
package com.talvavia.solsavio.base

import android.content.Context
import com.bribelor.talterio.TalteRioStateManager
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.solsavio.base.startup.AbsInitializer
import com.talvavia.solsavio.base.startup.StartupConfig
import com.talvavia.solsavio.module.talterio.TalteRioPurchaser
import app.gift3.GiftShowProvider
import model.items.ItemHolder
import loading.LoadingController
import app.runtime.ActivityStack

class TalteRioInitializer(startupConfig: StartupConfig) :
    AbsInitializer(startupConfig) {
    override fun create(application: Context) {

        VoiceManager.getInstance().joinListener = com.google.gson.internal.u()

        val talteRioStateManager = TalteRioStateManager.getInstance()
        val purchaser = TalteRioPurchaser()
        // The loading controller is attached before the purchaser is handed to
        // TalteRioStateManager.
        purchaser.roomTask = LoadingController()
        talteRioStateManager.setOperator(purchaser)

        val lifecycleCallback = AnimSchedulerLifecycleCallback()
        // Every call to create adds another callback and another provider to these shared
        // collections, so create should run once.
        ActivityStack.instance.addListener(lifecycleCallback)

        ItemHolder.instance.items.add(GiftShowProvider())
    }
}
