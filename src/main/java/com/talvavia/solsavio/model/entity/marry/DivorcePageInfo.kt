/*
 * Carries four Int counts, each read by Gson from a snake_case JSON key.
 */
package com.talvavia.solsavio.model.entity.marry

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and keys absent from
 * the JSON stay 0.
 */
data class DivorcePageInfo (

    @JsonField("love_note_num") val loveNoteNum : Int = 0,
    @JsonField("love_task_current_sign_count")  val  loveTaskCurrentSignCount : Int = 0,
    @JsonField("love_val") val loveVal : Int = 0,
    @JsonField("msg_wall_count") val msgWallCount : Int = 0
)
