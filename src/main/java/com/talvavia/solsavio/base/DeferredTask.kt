/*
 * A Runnable that carries a kind code plus an untyped target and argument, and casts them to the
 * types that kind expects only when it runs, so a wrong pairing fails there with
 * ClassCastException. Kind 0 writes the advertising id and tracking flag both to KeyValueStore and
 * to DeviceInfoCollector.adsParams. Kind 1 fills a ChatView manager's module map on first use and
 * registers it. Any other kind caps a TextView's layout params height at 60 dp.
 */
package com.talvavia.solsavio.base

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import com.bribelor.base.ui.ViewUtils
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.chat.ui.single.model.ChatExtraModel
import com.talvavia.solsavio.module.chat.ui.single.model.ChatInputModel
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.chat.ui.single.model.GiftModel
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel
import com.talvavia.solsavio.module.chat.ui.single.model.RemainModel
import com.talvavia.solsavio.module.chat.ui.single.model.SingleChatRecallModel
import app.chat.single.ChatPacket
import app.log3.Logger2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import preferences.KeyValueStore

// kind 0: store the advertising id, 1: set up the chat models, else: cap the text height
class DeferredTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val deviceInfoCollector = target as DeviceInfoCollector
                val adInfo = argument as AdvertisingIdClient.Info
                // Inverted on purpose: limited tracking stores "0", otherwise "1".
                val keyAdOpen = if (adInfo.isLimitAdTrackingEnabled) "0" else "1"
                val keyAdId = adInfo.id
                // keyAdId may be null, and a null value removes the stored key instead of writing
                // one.
                val adParams = ArrayMap<String, Any?>(2).apply {
                    put("gms_ad_id", keyAdId)
                    put("gms_ad_open", keyAdOpen)
                }
                if (!adParams.isEmpty()) {
                    // An exception on one key skips the remaining keys but not the adsParams
                    // update after the try.
                    try {
                        for ((key, value) in adParams) {
                            if (TextUtils.isEmpty(key)) continue
                            if (value == null) {
                                KeyValueStore.getStore().removeValueForKey(key)
                                continue
                            }
                            // Dispatch uses the exact boxed class, so both values here, being
                            // Strings, go through putString; putInt takes the value before the
                            // key, unlike the other setters.
                            val type: Class<*> = value.javaClass
                            when (type) {
                                Int::class.javaObjectType -> KeyValueStore.putInt(value as Int, key, false)
                                Boolean::class.javaObjectType -> KeyValueStore.putBoolean(key, value as Boolean)
                                Float::class.javaObjectType -> KeyValueStore.getStore().encode(key, value as Float)
                                Long::class.javaObjectType -> KeyValueStore.getStore().encode(key, value as Long)
                                String::class.java -> KeyValueStore.putString(key, value as String)
                                else -> KeyValueStore.putString(key, value.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // ignored
                    }
                }

                // adsParams gets the same two values whether or not the store writes succeeded.
                deviceInfoCollector.adsParams.put("advertiser_tracking_enabled", keyAdOpen)
                deviceInfoCollector.adsParams.put("advertising_id", keyAdId)
                Logger2.debug("DeviceApiImpl", "get ad id: {}", keyAdId)
            }

            1 -> {
                val chatView = target as ChatView
                val manager = chatView.manager
                val chatPacket = argument as ChatPacket
                val models = manager.modules
                // The map is filled only while it is empty, so running again for the same view
                // keeps the existing models and their original ChatPacket; the flag and
                // registration below still run every time.
                if (models.isEmpty()) {
                    models[QuickEnterModel::class.java] = QuickEnterModel(chatPacket)
                    models[ChatListModel::class.java] = ChatListModel(chatPacket)
                    models[ChatInputModel::class.java] = ChatInputModel(chatPacket)
                    models[ChatExtraModel::class.java] = ChatExtraModel(chatPacket)
                    models[RemainModel::class.java] = RemainModel(chatPacket)
                    models[GiftModel::class.java] = GiftModel(chatPacket)
                    val recallModel = SingleChatRecallModel(chatPacket)
                    SingleChatRecallModel::class.simpleName
                    models[SingleChatRecallModel::class.java] = recallModel
                }
                manager.initialized = true
                val currentManager = chatView.manager
                currentManager.registerAll()
                if (chatView.hasChatBg) {
                    val quickEnterModel = currentManager.modules[QuickEnterModel::class.java]
                    if (quickEnterModel is QuickEnterModel) {
                        // -0x1 as an ARGB int is 0xFFFFFFFF, opaque white, applied only when the
                        // chat has a background.
                        quickEnterModel.recyclerView.setBackgroundColor(-0x1)
                    }
                }
            }

            else -> {
                val textview = target as TextView
                // This compares the measured height, so it is meaningful only after layout. For
                // example, at density 2.0 the cap is 120 px, so a 150 px view gets its params
                // height set to 120; only the passed params object is changed.
                if (textview.height > ViewUtils.dpToPxInt(60)) {
                    val layoutParams = argument as LinearLayout.LayoutParams
                    layoutParams.height = ViewUtils.dpToPxInt(60)
                }
            }
        }
    }

}
