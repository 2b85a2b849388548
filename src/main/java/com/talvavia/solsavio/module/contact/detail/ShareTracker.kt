package com.talvavia.solsavio.module.contact.detail

import org.json.JSONObject
import tracking.TrackUtil

/**
 * Tracks a shared profile card; Java callers reach it through Companion.
 */
class ShareTracker {
    companion object {
        fun trackShare(
            targetID: String,
            shareUid: String,
            btnName: String,
        ) {
            // Tracking errors are swallowed so that they never interrupt the share.
            try {
                val param = JSONObject()
                param.put("screen_name", "分享页")
                param.put("share_type", "名片")
                param.put("target_id", targetID)
                param.put("btn_name", btnName)
                param.put("share_id", shareUid)
                TrackUtil.reportJson("AppClick", param)
            } catch (e: Exception) {
            }
        }
    }
}
