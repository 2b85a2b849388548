package com.talvavia.service.voice.trt

import android.view.View

/**
 * One live stream pulled into a view: the account it belongs to, its url (possibly trimmed of
 * adaptive bitrate params) and whether it is played as H.265.
 */
class LivePlayerData(val videoView: View, val account: String, var url: String) {
    var isH265: Boolean = true
}
