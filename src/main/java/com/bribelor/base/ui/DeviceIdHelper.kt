/*
 * Builds and caches the device id. generateDeviceId resolves the raw id only while
 * DeviceIdCache.deviceId is empty. It tries thumbnail storage on Android 9 and below, then the
 * store's "wespyddd" entry, then DeviceIdCache.savedId, then the context, and last a "uuid_" id
 * kept in UuidFile, and writes the result back to the caches and the store. Each call adds an
 * "XposedBridge_" prefix when that class is found. getWpDeviceId encodes the result once with
 * CipherUtil and keeps it, so later changes to the raw id do not reach it.
 */
package com.bribelor.base.ui

import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.bribelor.base.util.CipherUtil
import app.device2.DeviceIdCache
import deviceid.DeviceIdLog
import deviceid.DeviceIdTask
import deviceid.DidStorage
import app.device2.ThumbnailUtil
import app.device2.UuidFile
import app.log2.LogUtil
import app.runtime.AppHelper
import app.thread.ThreadPools
import java.util.Arrays
import java.util.Random
import java.util.regex.Pattern

object DeviceIdHelper {
    /**
     * Empty until the first getWpDeviceId call, and empty means the value is not yet computed.
     */
    var cachedDeviceId: String = ""

    @JvmStatic
    fun generateDeviceId(): String {
        var prefix = ""
        // While DeviceIdCache.deviceId is non-empty the whole lookup is skipped and only the
        // prefix is worked out again.
        if (TextUtils.isEmpty(DeviceIdCache.deviceId)) {
            val sdkInt = Build.VERSION.SDK_INT
            DeviceIdLog.log("initDeviceId for android $sdkInt")
            var did: String?
            if (sdkInt > 28) {
                DeviceIdLog.log("android q not supported thumbnails")
                did = ""
            } else {
                did = ThumbnailUtil.readDid(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI)
                val internalUri = MediaStore.Images.Thumbnails.INTERNAL_CONTENT_URI
                val internalDid = ThumbnailUtil.readDid(internalUri)
                DeviceIdLog.log("get external: $did")
                DeviceIdLog.log("get internal: $internalDid")
                // When the external copy is present and differs, it is written over the internal
                // copy so both agree on the next read.
                if (!TextUtils.isEmpty(did) && did != internalDid) {
                    DeviceIdLog.log("update internal did with external did")
                    ThumbnailUtil.writeDid(internalUri, did)
                }
                if (TextUtils.isEmpty(did)) {
                    did = internalDid
                }
            }
            // The fallback chain starts here, and each step runs only when the step before it gave
            // nothing.
            if (TextUtils.isEmpty(did)) {
                val store = DidStorage.getInstance().store
                val mmkv = store.mmkv()
                did = mmkv?.decodeString("wespyddd", "")
                if (TextUtils.isEmpty(did)) {
                    did = DeviceIdCache.savedId
                    // Only a null savedId moves on to the context lookup, and an empty string is
                    // taken as the id as it is.
                    if (did == null) {
                        did = DeviceIdCache.readFromContext(AppHelper.getAppContext()!!)
                        if (TextUtils.isEmpty(did)) {
                            // A uuid already set on DeviceIdCache is reused. Otherwise one is read
                            // from UuidFile or generated and written there.
                            if (TextUtils.isEmpty(DeviceIdCache.uuid)) {
                                val builder = StringBuilder("uuid_")
                                var uuid = UuidFile.read()
                                if (TextUtils.isEmpty(uuid)) {
                                    // Android 10 and up derives a repeatable id from build fields,
                                    // while older versions use the time plus random digits.
                                    if (sdkInt > 28) {
                                        // derive a stable id from build properties
                                        val list = Arrays.asList(
                                            Build.BOARD, Build.BRAND,
                                            Arrays.toString(Build.SUPPORTED_ABIS), Build.DEVICE, Build.DISPLAY,
                                            Build.ID, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.TYPE
                                        )
                                        val digits = StringBuilder()
                                        for (part in list) {
                                            // Each field gives two zero-padded digits. A hash of
                                            // -1234 gives -34 % 100 = -34, then 34, and a hash of
                                            // 7 gives "07".
                                            val abs = Math.abs(part.hashCode() % 100)
                                            digits.append(if (abs < 10) "0$abs" else abs.toString())
                                        }
                                        val digitString = digits.toString()
                                        // Ten fields make 20 digits, and one more digit (0..9)
                                        // from the hash of that string gives 21.
                                        uuid = digitString + Math.abs(digitString.hashCode() % 10)
                                        DeviceIdLog.log("gen uuid for android 10+ :$uuid")
                                    } else {
                                        val digits = StringBuilder()
                                        // A 13-digit millisecond time plus the five random digits
                                        // already makes 18 characters, so the padding loop then
                                        // adds nothing.
                                        digits.append(System.currentTimeMillis())
                                        digits.append("")
                                        val random = Random()
                                        digits.append(random.nextInt(10))
                                        digits.append(random.nextInt(10))
                                        digits.append(random.nextInt(10))
                                        digits.append(random.nextInt(10))
                                        digits.append(random.nextInt(10))
                                        // Pads with random digits up to 18 characters and does
                                        // nothing when the string is already that long.
                                        for (length in digits.length until 18) {
                                            digits.append(random.nextInt(10))
                                        }
                                        uuid = digits.toString()
                                    }
                                    UuidFile.write(uuid)
                                }
                                // The cached form carries the "uuid_" prefix, while UuidFile holds
                                // only the digits.
                                DeviceIdCache.uuid = builder.append(uuid).toString()
                            }
                            did = DeviceIdCache.uuid
                        }
                        // savedId is set even when the id came from the context or the uuid, so
                        // later fallback passes stop at savedId.
                        DeviceIdCache.savedId = did
                    }
                    DidStorage.getInstance().store.putString("wespyddd", did)
                }
                // DeviceIdTask is posted to the main thread only when the thumbnail lookup gave
                // nothing.
                ThreadPools.postToMainThread(DeviceIdTask(did))
            }
            // Once deviceId is non-empty here, later calls no longer run the lookup above.
            DeviceIdCache.deviceId = did
            AppHelper.deviceUuid = did
            DidStorage.getInstance().store.putString("wespyddd", did)
            DeviceIdLog.log("writeUUId: $did")
            if (!TextUtils.isEmpty(did)) {
                // Takes the part after "uuid_", so "uuid_123" yields "123". An id without that
                // prefix yields "".
                val matcher = Pattern.compile("uuid_+.*").matcher(did)
                val uuid = if (matcher.find()) {
                    matcher.group().trim().replace("uuid_", "")
                } else {
                    ""
                }
                if (UuidFile.read() != uuid) {
                    UuidFile.write(uuid)
                }
            }
        }
        val builder = StringBuilder()
        // marks ids of devices running the Xposed framework
        if (!System.getProperty("java.class.path", ".").contains("XposedBridge")) {
            try {
                Class.forName("de.robv.android.xposed.XposedBridge", true, ClassLoader.getSystemClassLoader())
                prefix = "XposedBridge_"
            } catch (e: ClassNotFoundException) {
            }
        } else {
            prefix = "XposedBridge_"
        }
        // Uses DeviceIdCache.deviceId, not the local did, for example "XposedBridge_uuid_123". The
        // same string becomes the default log tag.
        val result = builder.append(prefix).append(DeviceIdCache.deviceId).toString()
        LogUtil.defaultTag = result
        return result
    }

    @JvmStatic
    fun getWpDeviceId(): String {
        // Computed once, so later calls return the stored value even if the raw id or the prefix
        // changes.
        if (cachedDeviceId.isEmpty()) {
            val did = generateDeviceId()
            cachedDeviceId = "wpdid_" + CipherUtil.encode(did)
        }
        return cachedDeviceId
    }

    /** The encrypted device id, as getWpDeviceId gives it. */
    @JvmStatic
    fun encryptedId(): String = getWpDeviceId()
}
