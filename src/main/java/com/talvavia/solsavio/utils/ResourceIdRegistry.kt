/*
 * Answers getIdentifier for a fixed set of Firebase and Crashlytics resource names from a static
 * map, and sends every other name to the normal lookup. MappedResources wraps one Resources
 * instance. RESOURCE_IDS is filled once, when the companion object is initialized.
 */
package com.talvavia.solsavio.utils

import android.content.res.Resources
import com.talvodex.galsario.ru.R
import app.resources.SafeResources
import java.util.concurrent.ConcurrentHashMap

class ResourceIdRegistry {

    val cache: ConcurrentHashMap<Resources, Resources> = ConcurrentHashMap()

    /**
     * Firebase 资源的统一映射, 未命中时交给系统查找
     */
    class MappedResources(resources: Resources) : SafeResources(resources) {
        override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int {
            // -1 marks a miss. A null or unmapped name falls through to super. A mapped name
            // returns its stored id without a system lookup, for example "google_app_id" returns
            // R.string.google_app_id.
            return name?.let { RESOURCE_IDS.getOrDefault(it, -1) }?.takeIf { it != -1 } ?: super.getIdentifier(name, defType, defPackage)
        }
    }

    companion object {
        // Transfer getIdentifier to hashmap
        @JvmField
        val RESOURCE_IDS : HashMap<String, Int> = HashMap()

        init {
            val prefix = "com.google.firebase.crashlytics"
            RESOURCE_IDS["google_app_id"] = R.string.google_app_id
            RESOURCE_IDS["$prefix.mapping_file_id"] = R.string.com_google_firebase_crashlytics_mapping_file_id
            // Names mapped to 0 return 0, which getIdentifier also uses to mean that no resource
            // was found.
            RESOURCE_IDS["google_analytics_force_disable_updates"] = 0
            RESOURCE_IDS["$prefix.build_ids_lib"] = R.array.com_google_firebase_crashlytics_build_ids_lib
            RESOURCE_IDS["$prefix.build_ids_arch"] = R.array.com_google_firebase_crashlytics_build_ids_arch
            RESOURCE_IDS["$prefix.build_ids_build_id"] = R.array.com_google_firebase_crashlytics_build_ids_build_id
            RESOURCE_IDS["com.crashlytics.RequireBuildId"] = 0
            RESOURCE_IDS["$prefix.unity_version"] = 0
            RESOURCE_IDS["$prefix.version_control_info"] = 0
        }

    }
}
