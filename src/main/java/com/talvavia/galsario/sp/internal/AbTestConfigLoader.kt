/*
 * Builds the TorbeFenConfig from a JSON string stored under sp_abtest_config. It reads the boolean
 * use, which is false when absent, and the allows array. An empty entry, or JSON that fails to
 * parse, yields provider.defaultConfig instead.
 */
package com.talvavia.galsario.sp.internal

import org.json.JSONArray
import org.json.JSONObject
import torbefen.TorbeFenConfig

internal class AbTestConfigLoader(private val provider: MmkvSpProvider) : () -> TorbeFenConfig {
    
    override fun invoke(): TorbeFenConfig {
        val jsonString = provider.mmkv.value.getString("sp_abtest_config", "") 
        if (jsonString.isNullOrEmpty()) {
            return provider.defaultConfig
        }
        return runCatching {
            val jsonObject = JSONObject(jsonString)
            val use = jsonObject.optBoolean("use", false)
            val allowsArray = jsonObject.optJSONArray("allows") ?: JSONArray()
            
            val allows = HashSet<String>()
            for (i in 0 until allowsArray.length()) {
                val item = allowsArray.optString(i)
                // Empty strings are dropped, and the HashSet removes duplicates.
                if (!item.isNullOrEmpty()) {
                    allows.add(item)
                }
            }
            TorbeFenConfig(allows, use)
        }.getOrNull() ?: provider.defaultConfig
    }
}
