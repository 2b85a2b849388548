/*
 * Cleans and de-duplicates source_urls, then passes the list with the current room id to
 * filterSeats and returns the result as data.paths. Every outcome is a 200 reply. Missing,
 * malformed or empty input, and any exception, all give an empty paths list.
 */
package app.cocos.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.plugins.ApiFactory
import cocos.bridge.LantaRenBridge

class PreloadSourceApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun execute(jsonArg: JsonObject): BaseCocosApi.ApiResult {
        return try {
            val roomId = ApiFactory.getApi(LantaRenBridge::class.java).getCurrentRoomId()
            val jsonSource = try {
                // A source_urls value that is not an array is treated as empty instead of failing.
                jsonArg["source_urls"] as? JsonArray ?: JsonArray()
            } catch (ignored: Exception) {
                JsonArray()
            }
            // Elements that are not strings are dropped, strings are trimmed, blanks are removed
            // and duplicates are kept once in first-seen order. For example, [" a ", {}, "a", ""]
            // becomes ["a"].
            val resultPaths = jsonSource.mapNotNull {
                runCatching { it.asString.trim() }.getOrNull()
            }.filter {
                it.isNotEmpty()
            }.distinct().let {
                // filterSeats is skipped when nothing remains after cleaning.
                if (it.isEmpty()) {
                    log("PreloadSource empty source_urls")
                    emptyList()
                } else {
                    ApiFactory.getApi(LantaRenBridge::class.java).filterSeats(roomId, it)
                }
            }

            val resultMap = mapOf("paths" to resultPaths)

            BaseCocosApi.ApiResult.SuccessResult(200, "ok", resultMap)
        } catch (exception: Exception) {
            log("PreloadSource error, {}", exception)
            BaseCocosApi.ApiResult.SuccessResult(200, "ok", mapOf("paths" to emptyList<String>()))
        }
    }
}
