/*
 * Implements SharedPreferences on top of one MMKV instance that may hold several preference files.
 * The files are kept apart by storing each key as key_wp@tag_wp@spNameHash, where the tag names
 * the value type. Every getter and put builds that typed key through toTypedKey and typeTag, so a
 * value is only found when read back with the type it was written with. Puts write to MMKV at
 * once, so the editor's commit and apply have nothing left to do. getAll, contains, remove and
 * clear work back from the stored keys to this file's entries.
 */
package com.talvavia.galsario.sp.internal

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import lifecycle.IpcHelper as SpLogger

internal class MmkvSharedPreferences(
    val spNameHash: String,
    mPref: MMKV,
    val logger: SpLogger
) : SharedPreferences {

    val mmkv: MMKV = mPref

    /**
     * Appends "_wp@<type>_wp@<spNameHash>" unless the key already carries it.
     */
    private fun String?.toTypedKey(type: Class<*>): String {
        // For a key count stored as Int in file abc, this gives count_wp@I_wp@abc.
        val suffix = "_wp@${typeTag(type)}_wp@$spNameHash"
        // The endsWith check makes the conversion idempotent, so an already typed key is not
        // suffixed twice.
        return if (this != null && this.endsWith(suffix)) this else "$this$suffix"
    }

    fun typeTag(type: Class<*>): String = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> "I"
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> "J"
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> "F"
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "Z"
        // Set::class.java matches only the Set class itself, which is what the string-set methods
        // pass.
        Set::class.java -> "S"
        String::class.java -> "T"
        else -> ""
    }

    @Suppress("NewApi")
    override fun getAll(): MutableMap<String, Any> {
        val result = mutableMapOf<String, Any>()
        // Stored keys are split on _wp@. Only keys of exactly three parts whose last part is this
        // file's hash are kept, so a user key that itself contains _wp@ is left out. For
        // count_wp@I_wp@abc, the map gets count mapped to getInt of the full key.
        mmkv.allKeys()?.forEach { okey ->
            val split = okey.split("_wp@")
            if (split.size != 3) {
                return@forEach
            }
            val key = split[0]
            val type = split[1]
            val spName = split[2]

            if (spName != spNameHash) {
                return@forEach
            }
            log("getAll okey = $okey key = $key type = $type")
            // An unknown tag yields an empty string rather than skipping the entry.
            val data: Any = when (type) {
                "T" -> mmkv.getString(okey, "") ?: ""
                "I" -> mmkv.getInt(okey, 0)
                "J" -> mmkv.getLong(okey, 0)
                "F" -> mmkv.getFloat(okey, 0f)
                "Z" -> mmkv.getBoolean(okey, false)
                "S" -> mmkv.getStringSet(okey, emptySet<String>()) ?: emptySet<String>()
                else -> ""
            }
            // If the same key is stored under two types, whichever comes later in allKeys
            // overwrites the earlier one.
            result[key] = data
        }
        return result
    }

    override fun getString(key: String?, defValue: String?): String? {
        val okey = key.toTypedKey(String::class.java)
        return mmkv.getString(okey, defValue).also {
            log("getString key = $key data = $it")
        }
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        val okey = key.toTypedKey(Set::class.java)
        return mmkv.getStringSet(okey, defValues).also {
            log("getStringSet key = $key data = $it")
        }
    }

    @SuppressLint("CommitPrefEdits")
    override fun edit(): SharedPreferences.Editor {
        return MmkvEditor()
    }

    override fun getInt(key: String?, defValue: Int): Int {
        val okey = key.toTypedKey(Int::class.javaObjectType)
        return mmkv.getInt(okey, defValue).also {
            log("getInt key = $key data = $it")
        }
    }

    override fun getLong(key: String?, defValue: Long): Long {
        val okey = key.toTypedKey(Long::class.javaObjectType)
        return mmkv.getLong(okey, defValue).also {
            log("getLong key = $key data = $it")
        }
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        val okey = key.toTypedKey(Float::class.javaObjectType)
        return mmkv.getFloat(okey, defValue).also {
            log("getFloat key = $key data = $it")
        }
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        val okey = key.toTypedKey(Boolean::class.javaObjectType)
        return mmkv.getBoolean(okey, defValue).also {
            log("getBoolean key = $key data = $it")
        }

    }

    /**
     * Neither this nor the register method stores listeners, so no change notifications are ever
     * sent.
     */
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        log("unregisterOnSharedPreferenceChangeListener, not support")
    }

    override fun contains(key: String?): Boolean {
        // True when any of the six typed forms of the key exists, whatever its type.
        val exist = resolveKey(key).isNotEmpty().also {
            log("contains d = $it")
        }
        return exist
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        log("registerOnSharedPreferenceChangeListener, not support")
    }

    /**
     * Each put writes to MMKV immediately and returns the same editor for chaining.
     */
    private inner class MmkvEditor : SharedPreferences.Editor {

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
            val okey = key.toTypedKey(Long::class.javaObjectType)
            mmkv.putLong(okey, value)
            log("putLong key = $key value = $value")
            return this
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
            val okey = key.toTypedKey(Int::class.javaObjectType)
            mmkv.putInt(okey, value)
            log("putInt key = $key value = $value")
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            // Only keys ending in this file's hash are removed, leaving other files in the shared
            // MMKV untouched.
            mmkv.allKeys()?.filter { it.endsWith("_wp@$spNameHash") }?.forEach {
                mmkv.remove(it)
            }
            log("clear")
            return this
        }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
            val okey = key.toTypedKey(Boolean::class.javaObjectType)
            mmkv.putBoolean(okey, value)
            log("putBoolean key = $key value = $value")
            return this
        }

        override fun putStringSet(
            key: String?,
            values: MutableSet<String>?
        ): SharedPreferences.Editor {
            val okey = key.toTypedKey(Set::class.java)
            mmkv.putStringSet(okey, values)
            log("putStringSet key = $key value = $values")
            return this
        }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
            val okey = key.toTypedKey(Float::class.javaObjectType)
            mmkv.putFloat(okey, value)
            log("putFloat key = $key value = $value")
            return this
        }

        override fun remove(key: String?): SharedPreferences.Editor {
            // Removes only the first typed form that resolveKey finds, so a key written under two
            // types keeps its other entry.
            val okey = resolveKey(key)
            if (okey.isNotEmpty()) {
                mmkv.remove(okey)
            }
            log("remove key = $key")
            return this
        }

        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            val okey = key.toTypedKey(String::class.java)
            mmkv.putString(okey, value)
            log("putString key = $key value = $value")
            return this
        }

        /**
         * Always true, since every put has already been written.
         */
        override fun commit(): Boolean {
            return true
        }

        override fun apply() {
        }
    }

    /**
     * 基于类型，比较key
     */
    private fun resolveKey(key: String?): String {
        // Typed forms are tried in the order String, Long, Float, Int, Boolean, Set, and the first
        // one MMKV contains is returned. An empty string means none exists.
        val okey2 = key.toTypedKey(String::class.java)
        val okey3 = key.toTypedKey(Long::class.javaObjectType)
        val okey4 = key.toTypedKey(Float::class.javaObjectType)
        val okey5 = key.toTypedKey(Int::class.javaObjectType)
        val okey6 = key.toTypedKey(Boolean::class.javaObjectType)
        val okey7 = key.toTypedKey(Set::class.java)

        return listOf(okey2,okey3,okey4,okey5,okey6,okey7).find {
            mmkv.containsKey(it)
        } ?: ""
    }

    private fun log(content: String) {
        logger.log("MMKVWrap", content)
    }
}
