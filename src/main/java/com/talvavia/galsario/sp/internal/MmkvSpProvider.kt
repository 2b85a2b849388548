/*
 * Routes SharedPreferences requests either to the platform's XML-backed preferences or to
 * MMKV-backed stores, based on a lazily loaded config and on whether the requested name contains
 * one of its allowed substrings. Matching names are grouped by a prefix chosen from the start of
 * the name, plus the mode. One MmkvSharedPreferences per group is built and cached under this
 * object's lock. Building a store also copies any existing XML preferences of that name into MMKV
 * once. Completion is recorded in a separate "safe_sp" MMKV instance, so later builds skip the
 * copy.
 */
package com.talvavia.galsario.sp.internal

import android.content.Context
import android.content.SharedPreferences
import android.util.ArrayMap
import android.util.ArraySet
import androidx.annotation.GuardedBy
import app.ipc2.NameMapping
import com.google.android.gms.internal.play_billing.d0_2
import com.tencent.mmkv.MMKV
import lifecycle.IpcHelper
import torbefen.TorbeFenConfig
import torbefen.SpFactory
import java.io.File

internal class MmkvSpProvider(
    nameMapping: NameMapping,
    val mmkvProvider: d0_2,
    private val logger: IpcHelper,
    val defaultConfig: TorbeFenConfig,
) : SpFactory {

    /**
     * Loaded on the first currentConfig() call rather than at construction, so the loader can be
     * handed this instance.
     */
    private val config = lazy(AbTestConfigLoader(this))

    private val hasher = UnsignedByteReader

    @GuardedBy("this")
    private val spCache = ArrayMap<String, SharedPreferences>()

    /**
     * Holds the per-name migration flags and is opened only when a store is first built.
     */
    val mmkv = lazy { MMKV.mmkvWithID("safe_sp") }

    override fun getPreferences(context: Context, name: String?, mode: Int): SharedPreferences {
        // Null or empty names, a disabled config, and names containing no allowed entry all go to
        // the platform preferences unchanged.
        return if (name.isNullOrEmpty()) {
            context.getSharedPreferences(name, mode)
        } else return if (!currentConfig().enabled) {
            context.getSharedPreferences(name, mode)
        } else {
            // This is a substring match, not equality: an allowed entry "Beat" matches any name
            // that contains it.
            val hit = currentConfig().allowedNames.any { name.contains(it) }
            if (!hit) {
                context.getSharedPreferences(name, mode)
            } else {
                // The "FirebaseHeartBeat" test must come before the broader "Firebase" test, which
                // would otherwise catch it. For example, the name "com.facebook.x" with mode 0
                // gives the group "facebook_0".
                val spPrefix = when {
                    name.startsWith("com.facebook") -> "facebook_"
                    name.startsWith("FirebaseHeartBeat") -> "firebaseHeartBeat_"
                    name.startsWith("Firebase") || name.startsWith("com.google.firebase") -> "firebase_"
                    else -> "third_sdk_"
                }
                val spName = spPrefix + mode
                // The lock makes the lookup and the insert one step, so two threads cannot build
                // two stores for one group.
                synchronized(this) {
                    var instance = spCache[spName]
                    if (instance == null) {
                        instance = createStore(context, mode, spName, name)
                        logger.log("spManager", "use mmkv[$spName] for $name")
                        spCache.put(spName, instance)
                    }
                    instance
                }
            }
        }
    }

    fun currentConfig(): TorbeFenConfig = config.value

    @OptIn(ExperimentalStdlibApi::class)
    private fun createStore(
        context: Context,
        mode: Int,
        spName: String,
        realSpName: String
    ): MmkvSharedPreferences {
        val mmkv = mmkvProvider.a(spName)
        // MurmurHash3 (32-bit, seed 0) of the real name, formatted as 8 hex digits
        val bytes = realSpName.toByteArray(Charsets.UTF_8)
        val length = bytes.size
        // Rounds the length down to a multiple of four. A 6-byte name gives blockEnd 4, one full
        // block, and remaining 2.
        val blockEnd = length / 4 * 4
        var hash = 0u
        for (i in 0 until blockEnd step 4) {
            // The four bytes are combined little-endian, with the first byte in the lowest eight
            // bits.
            val block = UnsignedByteReader.readUnsignedByte(i, bytes).toUInt() or
                (UnsignedByteReader.readUnsignedByte(i + 1, bytes).toUInt() shl 8) or
                (UnsignedByteReader.readUnsignedByte(i + 2, bytes).toUInt() shl 16) or
                (UnsignedByteReader.readUnsignedByte(i + 3, bytes).toUInt() shl 24)
            hash = hash xor ((block * 0xcc9e2d51u).rotateLeft(15) * 0x1b873593u)
            hash = hash.rotateLeft(13) * 5u + 0xe6546b64u
        }
        val remaining = length - blockEnd
        var tail = 0u
        // The tail checks have no else, so they cascade: remaining 3 runs all three steps, 2 runs
        // the last two, and 1 runs only the last. The hash is mixed with the tail only when at
        // least one tail byte exists.
        if (remaining == 3) {
            tail = UnsignedByteReader.readUnsignedByte(blockEnd + 2, bytes).toUInt() shl 16
        }
        if (remaining >= 2) {
            tail = tail xor (UnsignedByteReader.readUnsignedByte(blockEnd + 1, bytes).toUInt() shl 8)
        }
        if (remaining >= 1) {
            tail = tail xor UnsignedByteReader.readUnsignedByte(blockEnd, bytes).toUInt()
            hash = hash xor ((tail * 0xcc9e2d51u).rotateLeft(15) * 0x1b873593u)
        }
        hash = hash xor length.toUInt()
        hash = (hash xor (hash shr 16)) * 0x85ebca6bu
        hash = (hash xor (hash shr 13)) * 0xc2b2ae35u
        hash = hash xor (hash shr 16)
        val store = MmkvSharedPreferences(hash.toInt().toHexString(), mmkv, logger)
        // A missing flag reads as true, so a name never seen before is treated as still on XML and
        // is checked for migration.
        val usingSp = this.mmkv.value.getBoolean("using_$realSpName", true)
        if (!usingSp) {
            return store
        }
        // This is the shared_prefs folder beside the app's files directory, where platform XML
        // preferences are stored. With no file there is nothing to copy, and the flag is left
        // unset.
        val xmlFileBaseDir = File(context.filesDir.parentFile, "shared_prefs")
        val xmlFile = File(xmlFileBaseDir, "$realSpName.xml")
        if (!xmlFile.exists()) {
            return store
        }
        // Entries with a null key or value are skipped.
        val fromSpAll = context.getSharedPreferences(realSpName, mode).all
        var allCount = 0
        if (!fromSpAll.isNullOrEmpty()) {
            fromSpAll.entries.forEach {
                val key = it.key
                val value = it.value
                if (key != null && value != null) {
                    when (value) {
                        is Boolean -> {
                            // Each key gets a suffix made of a type tag and the store's name hash.
                            // The contains check stops a key that already carries the suffix from
                            // getting it twice: "k" becomes "k_wp@<tag>_wp@<hash>", while a key
                            // already in that form is kept as is.
                            val suffix = "_wp@${store.typeTag(Boolean::class.javaObjectType)}_wp@${store.spNameHash}"
                            var realKey = key
                            if (!key.contains(suffix)) realKey = key + suffix
                            store.mmkv.putBoolean(realKey, value)
                        }

                        is Int -> {
                            val suffix = "_wp@${store.typeTag(Int::class.javaObjectType)}_wp@${store.spNameHash}"
                            var realKey = key
                            if (!key.contains(suffix)) realKey = key + suffix
                            store.mmkv.putInt(realKey, value)
                        }

                        is Long -> {
                            val suffix = "_wp@${store.typeTag(Long::class.javaObjectType)}_wp@${store.spNameHash}"
                            var realKey = key
                            if (!key.contains(suffix)) realKey = key + suffix
                            store.mmkv.putLong(realKey, value)
                        }

                        is Float -> {
                            val suffix = "_wp@${store.typeTag(Float::class.javaObjectType)}_wp@${store.spNameHash}"
                            var realKey = key
                            if (!key.contains(suffix)) realKey = key + suffix
                            store.mmkv.putFloat(realKey, value)
                        }

                        is String -> {
                            val suffix = "_wp@${store.typeTag(String::class.java)}_wp@${store.spNameHash}"
                            var realKey = key
                            if (!key.contains(suffix)) realKey = key + suffix
                            store.mmkv.putString(realKey, value)
                        }

                        is Set<*> -> {
                            // Only String elements are copied; any other element is dropped.
                            val ret = ArraySet<String>()
                            value.forEach {
                                if (it is String) {
                                    ret.add(it)
                                }
                            }
                            val suffix = "_wp@${store.typeTag(Set::class.java)}_wp@${store.spNameHash}"
                            var realKey = key
                            if (!key.contains(suffix)) realKey = key + suffix
                            store.mmkv.putStringSet(realKey, ret)
                        }

                        else -> store.logger.log("MMKVWrap", "unknown type: ${value.javaClass}")
                    }

                }
            }
            allCount = fromSpAll.size
        }
        // The flag is set after copying and before the XML is deleted. Values of unknown type were
        // only logged, so they are not in MMKV when the file is removed.
        this.mmkv.value.putBoolean("using_$realSpName", false)
        context.deleteSharedPreferences(realSpName)
        return store
    }
}
