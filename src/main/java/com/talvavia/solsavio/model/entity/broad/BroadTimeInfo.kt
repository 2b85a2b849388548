/*
 * Holds one schedule slot read by Gson: start and end are 13-digit millisecond timestamps, and
 * state holds a reservation status matching the companion constants.
 */
package com.talvavia.solsavio.model.entity.broad

import com.bribelor.base.util.DateFormats2
import com.bribelor.base.util.TimeUtils
import com.google.gson.annotations.SerializedName as JsonField
import java.text.SimpleDateFormat

open class BroadTimeInfo {
    /**
     * 开始时间(13位时间戳)
     */
    @JvmField
    @JsonField("start")
    var time = 0L

    /**
     * 结束时间(13位时间戳)
     */
    @JvmField
    @JsonField("end")
    var endTime = 0L

    /**
     * 档期所属预约状态
     * */
    @JvmField
    @JsonField("appoint_type")
    var state = 0


    /**
     * Formats only the start time with the month-day formatter from DateFormats2, so the end time
     * never appears, and a default time of 0 formats as the epoch.
     */
    fun getDate(): String {
        val calendar = TimeUtils.calendar
        return (DateFormats2.monthDayFormat.get() as SimpleDateFormat).format(time)
    }


    /**
     * These are the values the code compares state against; the default state of 0 matches none of
     * them.
     */
    companion object {
        //关注主播但是未预约
        const val STATE_OK = 1

        //已预约
        const val STATE_OTHER_RESERVED = 2

        //自己约的
        const val STATE_SELF_RESERVED = 3

    }

}
