package app.crash.shield

import crashreport.AnonymousTopicConfig
import crashreport.GiftPageIndex
import sdk.DebugFlags
import sdk.SdkCore
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    /**
     * Weak keys, so recording an object here never keeps it from being garbage collected.
     */
    private val ignoredObjects = Collections.newSetFromMap<Any>(WeakHashMap())

    /**
     * While `false`, [reportCrash] does nothing.
     */
    @JvmField
    var enabled: Boolean = false

    /**
     * Marks the object as ignored, then builds and saves a report only while debug reporting is
     * on. Nothing happens while disabled.
     */
    @JvmStatic
    fun reportCrash(o: Any, e: Throwable?) {
        if (!enabled) return
        ignoredObjects.add(o)
        val sdkCore = SdkCore.INSTANCE
        if (DebugFlags.isReportEnabled()) {
            GiftPageIndex.analyze(e)
            val builder = AnonymousTopicConfig.AllShopItemsBuilder.build(
                e,
                AnonymousTopicConfig.Type.CrashShield
            )
            builder.save()
        }
    }

    @JvmStatic
    fun isIgnored(o: Any): Boolean {
        return ignoredObjects.contains(o)
    }
}
