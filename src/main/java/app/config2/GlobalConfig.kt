/*
 * Holds one app-wide configuration snapshot: a region, an encoded client key, named server entries
 * with backup lists, and per-name CDN URL lists. GlobalConfigJson.parse streams it from JSON, and
 * reads every top-level name other than region, client_key_info and cdn_backup_all as a server
 * entry; toJson writes the same shape back. getVoiceConfig decodes clientKeyInfo through
 * CipherProvider into a VoiceConfig2 and caches that result until clientKeyInfo changes. Each
 * parsed ConfigItem carries a rotation list of its backups followed by itself, which next() and
 * copyAt() walk to pick another address.
 */
package app.config2

import android.text.TextUtils
import androidx.collection.ArrayMap
import app.runtime.AppHelper
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TextHelper
import cipher.CipherProvider
import app.report.ErrorReporter
import com.google.gson.stream.JsonReader as JsonTokenReader
import com.google.gson.stream.JsonToken as JsonTokenType
import com.google.gson.stream.JsonWriter as JsonTokenWriter
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter

class GlobalConfig {

    private val TAG = "GlobalConfig"

    @JvmField var region: String = ""

    /**
     * Volatile, like voiceConfigCache, so a key set on one thread is seen by getVoiceConfig on
     * another; the two fields are still read separately, without a lock.
     */
    @Volatile @JvmField var clientKeyInfo = ""

    /**
     * Holds the last decoded result, which is reused only while its own clientKeyInfo still equals
     * the field above.
     */
    @Volatile @JvmField var voiceConfigCache: VoiceConfig2? = null

    /**
     * Keyed by the top-level JSON name of each entry; parse relies on a fresh instance starting
     * with this map non-null.
     */
    @JvmField var configMap: ArrayMap<String, ConfigItem>? = ArrayMap()

    @JvmField var cdnMap: Map<String, List<String>>? = emptyMap()

    fun getVoiceConfig(): VoiceConfig2 {
        // Read once into a local, so the check and the return use the same object even if another
        // thread replaces the cache. A failed decode caches a default VoiceConfig2 whose
        // clientKeyInfo stays empty, so for a non-empty key the check misses and decoding runs
        // again on every call.
        val cachedVInfo = voiceConfigCache
        if (cachedVInfo != null && TextUtils.equals(clientKeyInfo, cachedVInfo.clientKeyInfo)) {
            AppHelper.reportError(
                TAG,
                false,
                "getVoiceConfig info = {}",
                cachedVInfo
            )
            return cachedVInfo
        }
        // clientKeyInfo is decoded in two steps into the voice config JSON
        var voiceInfoJson: String? = ""
        // An empty key skips decoding and leaves the input as an empty string; a non-empty key
        // starts from null, so any failed step leaves null rather than partial text.
        if (!TextUtils.isEmpty(clientKeyInfo)) {
            voiceInfoJson = null
            // The bytes from the first pass feed straight into the second, and a null from either
            // pass stops the chain.
            val decrypt1 = CipherProvider.getInstance().process(29, clientKeyInfo.toByteArray())
            if (decrypt1 != null) {
                val decrypt2 = CipherProvider.getInstance().process(10, decrypt1)
                decrypt2?.let { voiceInfoJson = String(it) }
            }
        }
        // Only a successful parse is tagged with the key that produced it, and that tag is what
        // lets the cache check above hit on later calls.
        var rstInfo = JsonUtil.fromJsonClass(VoiceConfig2::class.java, voiceInfoJson) as VoiceConfig2?
        if (rstInfo == null) {
            rstInfo = VoiceConfig2()
        } else {
            rstInfo.clientKeyInfo = clientKeyInfo
        }
        voiceConfigCache = rstInfo
        AppHelper.reportError(TAG, false, "getVoiceConfig info = {}", rstInfo)
        return rstInfo
    }

    fun toJson(): String {
        try {
            // The use blocks close both writers, and the return inside reads the buffer before
            // they close. Any exception, including one from a nested item, is reported, and the
            // result is then an empty string.
            StringWriter().use { sw ->
                JsonTokenWriter(sw).use { writer ->
                    writer.beginObject()
                    writer.name("region").value(region)
                    writer.name("client_key_info").value(clientKeyInfo)
                    // Each config entry goes at the top level under its own name, next to region
                    // and client_key_info, which is the layout parse expects when it treats
                    // unknown names as entries. The transient rotationItems and fastHeartbeat are
                    // not written.
                    val configMap = this.configMap
                    if (configMap != null) {
                        for ((key, value) in configMap) {
                            writer.name(key)
                            GlobalConfigJson.writeConfigItem(writer, value)
                        }
                    }
                    val cdnMap = this.cdnMap
                    if (cdnMap != null) {
                        // Example: cdnMap {img=[a, b]} is written as
                        // "cdn_backup_all":{"img":["a","b"]}.
                        writer.name("cdn_backup_all").beginObject()
                        for ((key, value) in cdnMap) {
                            writer.name(key)
                                .beginArray()
                            for (item in value) {
                                writer.value(item)
                            }
                            writer.endArray()
                        }
                        writer.endObject()
                    }
                    writer.endObject()
                    return sw.toString()
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
        return ""
    }

    override fun toString(): String {
        // This calls getVoiceConfig, so printing may decode clientKeyInfo and replace the cache.
        return "GlobalConfig {\n" +
                "- region: '" + region + "'\n" +
                "- voiceConfig: " + getVoiceConfig() + "\n" +
                "- configMap: " + MapFormatter.format(configMap) + "\n" +
                "- cdnMap: " + MapFormatter.format(cdnMap) +
                "\n}"
    }

    object GlobalConfigJson {

        @JvmStatic
        fun parse(reader: JsonTokenReader): GlobalConfig {
            // On an IOException the fields read so far are kept, and the partly filled instance is
            // returned.
            val gc = GlobalConfig()
            try {
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    val type = reader.peek()
                    // A null value is skipped for every name, so a null field keeps its default
                    // instead of being cleared.
                    if (type === JsonTokenType.NULL) {
                        reader.skipValue()
                        continue
                    }
                    when (name) {
                        "region" -> gc.region = reader.nextString()
                        "client_key_info" -> gc.clientKeyInfo = reader.nextString()
                        "cdn_backup_all" -> gc.cdnMap = parseCdnBackupMap(reader)
                        else -> {
                            // Entries with neither host nor addr are dropped; for example
                            // {"chat":{"port":80}} adds nothing. A repeated name overwrites the
                            // earlier entry.
                            val item = parseConfigItem(reader)
                            if (TextUtils.isEmpty(item.host) && TextUtils.isEmpty(item.addr)) {
                                continue
                            }
                            gc.configMap!![name] = item
                        }
                    }
                }
                reader.endObject()
            } catch (e: IOException) {
                ErrorReporter.report(
                    true,
                    e
                )
            }
            return gc
        }

        @JvmStatic
        fun parseCdnBackupMap(reader: JsonTokenReader): ArrayMap<String, List<String>> {
            val cdnMap = ArrayMap<String, List<String>>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                val type = reader.peek()
                // Non-array values are skipped, and empty URLs inside arrays are dropped:
                // {"a":["x",""],"b":5} yields {a=[x]}. A repeated name replaces its earlier list.
                if (type !== JsonTokenType.BEGIN_ARRAY) {
                    reader.skipValue()
                    continue
                }
                reader.beginArray()
                val list: MutableList<String> = ArrayList()
                while (reader.hasNext()) {
                    val url = reader.nextString()
                    if (!TextUtils.isEmpty(url)) {
                        list.add(url)
                    }
                }
                reader.endArray()
                cdnMap[name] = list
            }
            reader.endObject()
            return cdnMap
        }

        @JvmStatic
        fun parseConfigItem(reader: JsonTokenReader): ConfigItem {
            val item = ConfigItem()
            reader.beginObject()
            try {
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    val type = reader.peek()
                    if (type === JsonTokenType.NULL) {
                        reader.skipValue()
                        continue
                    }
                    when (name) {
                        "host" -> item.host = reader.nextString()
                        "port" -> item.port = reader.nextInt()
                        "addr" -> item.addr = reader.nextString()
                        "backup_address" -> {
                            // Backups are parsed recursively, so each one may carry its own
                            // backup_address and its own rotation list.
                            reader.beginArray()
                            while (reader.hasNext()) {
                                item.backupAddress.add(parseConfigItem(reader))
                            }
                            reader.endArray()
                            // The rotation is the backups first and then this item: backups B and
                            // C give [B, C, this], and next() cycles through that list. Without a
                            // backup_address key the rotation stays empty.
                            item.rotationItems!!
                                .addAll(item.backupAddress)
                            item.rotationItems!!.add(item)
                        }
                        else -> reader.skipValue()
                    }
                }
            } finally {
                reader.endObject()
            }
            return item
        }

        @JvmStatic
        fun writeConfigItem(writer: JsonTokenWriter, item: ConfigItem) {
            writer.beginObject()
            // JsonWriter writes a null host as JSON null, which parse then skips, so the host
            // reads back as null.
            writer.name("host").value(item.host)
            writer.name("port").value(item.port)
            writer.name("addr").value(item.addr)
            // backup_address is omitted when empty; rotationItems is not written, and
            // parseConfigItem rebuilds it on read.
            if (!item.backupAddress.isNullOrEmpty()) {
                writer.name("backup_address").beginArray()
                for (bi in item.backupAddress) {
                    writeConfigItem(writer, bi)
                }
                writer.endArray()
            }
            writer.endObject()
        }
    }

    class VoiceConfig2 : Serializable {
        /**
         * Transient keeps it out of Gson parsing and Java serialization; getVoiceConfig sets it to
         * record which key this config came from.
         */
        @Transient @JvmField var clientKeyInfo: String = ""

        @com.google.gson.annotations.SerializedName(value = "zego_info")
        private var zegoInfo: ZegoInfo = ZegoInfo()

        @com.google.gson.annotations.SerializedName(value = "tx_lite_app_id")
        private var txLiteAppId = ""

        @com.google.gson.annotations.SerializedName(value = "tx_video_app_id")
        private var txVideoAppId = ""

        /**
         * Type 1 selects the video id and any other value selects the lite id; a blank or
         * non-numeric id is reported and gives 0.
         */
        fun getAppId(businessType: Int): Int {
            return try {
                if (businessType == 1) txVideoAppId.toInt() else txLiteAppId.toInt()
            } catch (e: Exception) {
                ErrorReporter.report(
                    true,
                    e
                )
                0
            }
        }

        /**
         * An empty id returns 0 without a report; a non-numeric one is reported and also gives 0.
         */
        fun getAudioAppId(): Long {
            try {
                if (!TextUtils.isEmpty(zegoInfo.audioAppId)) {
                    return zegoInfo.audioAppId.toLong()
                }
            } catch (e: Exception) {
                ErrorReporter.report(
                    true,
                    e
                )
            }
            return 0
        }

        fun getAudioAppKey(): String { return zegoInfo.audioAppKey }

        /**
         * Same rules as getAudioAppId, applied to msgBattleAppId.
         */
        fun getMsgBattleAppId(): Long {
            try {
                if (!TextUtils.isEmpty(zegoInfo.msgBattleAppId)) {
                    return zegoInfo.msgBattleAppId.toLong()
                }
            } catch (e: Exception) {
                ErrorReporter.report(
                    true,
                    e
                )
            }
            return 0
        }

        fun getMsgBattleAppKey(): String { return zegoInfo.msgBattleAppKey }

        override fun toString(): String {
            return ("VoiceKInfo{" +
                    "zegoInfo=" + zegoInfo +
                    ", 'txLiteAppId': " + txLiteAppId + '\'' +
                    ", 'txVideoAppId': " + txVideoAppId + '\'' +
                    ",    \n'clientKeyInfo': " + clientKeyInfo + '\'' +
                    '}')
        }

        class ZegoInfo : Serializable {
            @com.google.gson.annotations.SerializedName(value = "audio_app_id")
            var audioAppId = ""

            @com.google.gson.annotations.SerializedName(value = "audio_app_key")
            var audioAppKey = ""

            @com.google.gson.annotations.SerializedName(value = "msg_battle_app_id")
            var msgBattleAppId = ""

            @com.google.gson.annotations.SerializedName(value = "msg_battle_app_key")
            var msgBattleAppKey = ""

            override fun toString(): String {
                return ("ZegoInfoBean{" +
                        "'audioAppId': " + audioAppId +
                        "','audioAppKey':" + audioAppKey + '\'' +

                        ", 'msgBattleAppId': " + msgBattleAppId + '\'' +
                        ", 'msgBattleAppKey': " + msgBattleAppKey + '\'' +
                        '}')
            }
        }
    }

    /**
     * One server address (host, port and addr), plus its parsed backups and the rotation list
     * built from them. Of the list fields, only backupAddress round-trips through JSON, because
     * rotationItems and fastHeartbeat are transient.
     */
    class ConfigItem {
        @com.google.gson.annotations.SerializedName(value = "host")
        @JvmField
        var host: String? = null

        @com.google.gson.annotations.SerializedName(value = "port")
        @JvmField
        var port = 0

        @com.google.gson.annotations.SerializedName(value = "addr")
        @JvmField
        var addr = ""

        @com.google.gson.annotations.SerializedName(value = "backup_address")
        @JvmField
        var backupAddress: MutableList<ConfigItem> = ArrayList()

        /**
         * Filled by parseConfigItem or next(); while it is empty, this item is the only choice.
         */
        @Transient
        @JvmField
        var rotationItems: ArrayList<ConfigItem>? = ArrayList()

        /** The server asks for the fast heartbeat (3 s instead of 30 s); off unless set. */
        @Transient
        @JvmField
        var fastHeartbeat = false

        fun isFastHeartbeat(): Boolean = fastHeartbeat

        // Returns the item following this one in the rotation list, wrapping around to the first.
        operator fun next(): ConfigItem {
            // The loop does not break, so if several entries equal this one (same host and port),
            // the last match decides. Example: with rotation [B, C, A], a call on A at index 2
            // wraps to B, and a call on B gives C. If this item is not in the list, it returns
            // itself.
            var ci: ConfigItem? = null
            val container: List<ConfigItem>? = rotationItems
            for (i in container!!.indices) {
                if (this == container[i]) {
                    if (i + 1 < container.size) {
                        ci = container[i + 1]
                    } else {
                        ci = container[0]
                    }
                }
            }
            if (ci == null) {
                ci = this
            }
            // The chosen item inherits this rotation only when it has none of its own, so repeated
            // next() calls keep cycling the same list; an item with its own backups follows its
            // own list instead.
            if (ci.rotationItems!!.isEmpty()) {
                ci.rotationItems!!.addAll(container)
            }
            return ci
        }

        fun copyAt(index: Int): ConfigItem {
            var index = index
            var ci: ConfigItem? = null
            val ps = rotationItems
            // A negative index or an empty rotation copies this item. Otherwise the index wraps:
            // with [B, C, A], index 4 becomes 1 and copies C.
            if (index < 0 || ps!!.isEmpty()) {
                ci = this
            } else {
                index %= ps.size
                ci = ps.get(index)
            }
            // The copy takes only host, port and addr; its backups and rotation start empty, so
            // next() on it returns itself.
            val cp = ConfigItem()
            cp.host = ci!!.host
            cp.port = ci.port
            cp.addr = ci.addr
            return cp
        }

        override fun equals(other: Any?): Boolean {
            // Equality uses host and port only, so entries that differ only in addr or backups
            // count as the same item for next().
            if (other !is ConfigItem) {
                return false
            } else {
                val o = other as ConfigItem?
                return host == o!!.host && port == o.port
            }
        }

        override fun toString(): String {
            return ("ConfigItem{" +
                    "host='" + host + '\'' +
                    ", port=" + port + '\'' +
                    ", addr=" + addr +
                    ", backup_address=" + backupAddress + '}')
        }
    }
}
