/*
 * One object serves three roles: an ExoPlayer Subtitle, a network ResponseCallback and a batch
 * upload callback. Its two untyped fields are read with casts that depend on the role. The
 * Subtitle methods expect data to be a sorted LongArray of event times and context to be an
 * Array<Cue> at the same indexes. onAllSuccess expects a CCommentInfo in data and a ResultCallback
 * in context. onResponse expects the second constructor's activity and room info. If the fields do
 * not match the role, the cast throws a ClassCastException.
 */
package com.talvavia.solsavio.module.talterio

import analytics.track.AnalyticsReporter
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import connector.ResponseHeader
import app.discover.ui.UploadedPhoto
import app.media2.BatchUploadCallback
import java.io.Serializable

class TalteRioMultiCallback : ResponseCallback, Subtitle, BatchUploadCallback {
    // 两个字段的实际类型取决于使用的构造方法
    @JvmField
    val data: Any?

    @JvmField
    val context: Any?

    constructor(context: Any?, data: Serializable?) {
        this.context = context
        this.data = data
    }

    /**
     * The fields are filled in the reverse of parameter order: data holds the activity and context
     * holds the room info, which is how onResponse reads them back.
     */
    constructor(activity: TalteRioActivity, roomInfo: TalteRioInfo) {
        this.data = activity
        this.context = roomInfo
    }

    override fun getNextEventTimeIndex(time: Long): Int {
        val times = data as LongArray
        // Finds the first time strictly greater than time. For times [0, 1000, 2000], time 1000
        // gives 2. Time 2500 gives 3, which equals the size, so it returns -1.
        val index = Util.binarySearchCeil(times, time, false, false)
        return if (index >= times.size) -1 else index
    }
    override fun getCues(time: Long): List<Cue> {
        // Finds the last time at or before time. For [0, 1000, 2000], time 1500 gives index 1. A
        // time before 0 gives -1, which returns an empty list.
        val index = Util.binarySearchFloor(data as LongArray, time, true, false)
        if (index != -1) {
            val cue = (context as Array<Cue>)[index]
            // A cue equal to Cue.EMPTY gives an empty list instead of a one-element list.
            if (cue != Cue.EMPTY) {
                return listOf(cue)
            }
        }
        return emptyList()
    }
    override fun getEventTime(i: Int): Long {
        // An out-of-range index throws IllegalArgumentException instead of reading the array.
        Assertions.checkArgument(i >= 0)
        val times = data as LongArray
        Assertions.checkArgument(i < times.size)
        return times[i]
    }
    override fun getEventTimeCount(): Int {
        return (data as LongArray).size
    }
    override fun onAllSuccess(localPathList: List<String?>, urlList: List<String>) {
        // Only the first URL is used, and an empty list throws IndexOutOfBoundsException.
        val url = urlList[0]
        val info: CCommentInfo = data as CCommentInfo
        (context as ResultCallback<UploadedPhoto?>).onSuccess2(UploadedPhoto(info, url))
    }
    override fun onFailed(i: Int, msg: String) {
        // The numeric code is ignored; only the message is shown.
        ToastUtil.show(0, msg)
    }
    override fun onResponse(responseHeader: ResponseHeader) {
        // Shows the unlock toast, then reports a click with the room's game type and the
        // activity's room id.
        ToastUtil.showRes(R.string.room_has_unlock, 0)
        val map: HashMap<String?, Any?> = HashMap<String?, Any?>()
        map["btn_name"] = "关闭密码"
        map["game_type"] = (context as TalteRioInfo).game_type
        map["rid"] = (data as TalteRioActivity).roomId
        AnalyticsReporter.reportScreenClick("桌游房间页", map)
    }
    override fun onError(responseHeader: ResponseHeader) {
        ToastUtil.show(0, responseHeader.desc)
    }
}
