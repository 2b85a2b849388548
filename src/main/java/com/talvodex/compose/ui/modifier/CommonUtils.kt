/*
 * Static helpers with no shared state, callable in any order: a comma joiner, a Compose clickable
 * with no press indication, a stream-to-text reader, and a report sender that builds its request
 * parameters from a ReportInfo, using the joiner to flatten three URL lists.
 */
package com.talvodex.compose.ui.modifier

import android.support.v4.media.e
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import com.pelvelor.http.callback.DataCallback
import app.report2.ReportInfo
import http.HttpBase
import http.RequestBuilder2 as Params
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader

class CommonUtils() {

    constructor(type: Int) : this()

    companion object {
        @JvmStatic
        fun joinWithCommas(strings: ArrayList<String>): String {
            val result = StringBuilder()
            for (i in strings.indices) {
                result.append(strings.get(i))
                if (i != strings.size - 1) {
                    result.append(",")
                }
            }
            return result.toString()
        }

        @JvmStatic
        fun Modifier.clickable(
            onClick: () -> Unit,
            enabled: Boolean = true,
        ) = composed(
            inspectorInfo = debugInspectorInfo {
                name = "clickable"
                properties["enabled"] = enabled
                properties["onClickLabel"] = null
                properties["role"] = null
                properties["onClick"] = onClick
            }
        ) {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClickLabel = null,
                role = null,
                onClick = onClick
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStream(inputStream: InputStream?): String {
            if (inputStream == null) {
                throw IOException("Input stream must not be null")
            }
            val reader: Reader = BufferedReader(InputStreamReader(inputStream))
            val buffer = CharArray(1024)
            val result = StringBuilder()
            var length: Int
            while ((reader.read(buffer).also { length = it }) != -1) {
                result.append(buffer, 0, length)
            }
            return result.toString()
        }

        @JvmStatic
        fun reportContent(reportInfo: ReportInfo, dataCallback: DataCallback<Any>) {
            val params: Params = HttpBase.defaultConfig().apply {
                path = "/report_api/report"
                this.params["target_uid"] = reportInfo.targetUid.toString()
                this.params["report_type"] = reportInfo.reportType.toString()
                this.params["sub_source"] = reportInfo.subSource
                this.params["source"] = reportInfo.source
                this.params["sub_game_type"] = reportInfo.subGameType.toString()
                this.params["report_reason"] = reportInfo.reportReason
                this.params["media_urls"] = joinWithCommas(reportInfo.mediaUrls)
                this.params["identity_prov"] = joinWithCommas(reportInfo.personCertUrls)
                this.params["owner_prov"] = joinWithCommas(reportInfo.ownerUrls)
                this.params["extra_message"] = reportInfo.extraMessage
                this.params["extra_json_info"] = reportInfo.toJson()
                this.params["reason_type"] = reportInfo.reasonType.toString()
            }
            e.c(params, dataCallback, false)
        }
    }
}
