/*
 * Carries the target room, the launching context and the entry-source flags for a room jump, with
 * hand-written equality, hashing and text. Callers get an instance from create and then set the
 * one flag that applies, as the spin path sets isSpinEnter.
 */
package com.talvavia.solsavio.module.common.jump

import android.content.Context
import com.talvavia.solsavio.model.entity.EnterRoomInfo

data class JumpData(var activity: Context? = null, var roomId: Int = 0, var isFromVoiceEnter: Boolean = false,
                    var isAdvanceRoomFirstIn: Boolean = false,
                    var isFromMemeEnter: Boolean = false, var isBingoEnter: Boolean = false, var isVoiceNewbie: Boolean = false) {
    /**
     * These body properties are outside the primary constructor, so copy() and the componentN
     * functions do not carry them. A copied instance starts with these at their defaults.
     */
    var isSpinEnter: Boolean = false
    var isStopEnter: Boolean = false
    var isLastSheepEnter: Boolean = false
    var isFromLink: Boolean = false
    var isFromPush: Boolean = false
    var enterRoomInfo: EnterRoomInfo? = null

    /**
     * Equality covers the constructor fields plus isSpinEnter, isFromLink, isFromPush and
     * enterRoomInfo. hashCode mixes in the same set, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JumpData) {
            return false
        }
        if (activity != other.activity) {
            return false
        }
        if (roomId != other.roomId) {
            return false
        }
        if (isFromVoiceEnter != other.isFromVoiceEnter) {
            return false
        }
        if (isAdvanceRoomFirstIn != other.isAdvanceRoomFirstIn) {
            return false
        }
        if (isFromMemeEnter != other.isFromMemeEnter) {
            return false
        }
        if (isBingoEnter != other.isBingoEnter) {
            return false
        }
        if (isVoiceNewbie != other.isVoiceNewbie) {
            return false
        }
        if (isSpinEnter != other.isSpinEnter) {
            return false
        }
        if (isFromLink != other.isFromLink) {
            return false
        }
        if (isFromPush != other.isFromPush) {
            return false
        }
        return enterRoomInfo == other.enterRoomInfo
    }

    override fun hashCode(): Int {
        // Each step adds a field and multiplies by 31. For example, a null activity gives 0 here,
        // and roomId 5 then gives (0 + 5) * 31 = 155.
        var result = (activity?.hashCode() ?: 0) * 31
        result = (result + roomId) * 31
        result = (result + isFromVoiceEnter.hashCode()) * 31
        result = (result + isAdvanceRoomFirstIn.hashCode()) * 31
        result = (result + isFromMemeEnter.hashCode()) * 31
        result = (result + isBingoEnter.hashCode()) * 31
        result = (result + isVoiceNewbie.hashCode()) * 31
        result = (result + isSpinEnter.hashCode()) * 31
        result = (result + isFromLink.hashCode()) * 31
        // 961 = 31 * 31：为恒为空的 view 与 seatNum 两项保留的位置
        result = (result + isFromPush.hashCode()) * 31 * 961
        return result + (enterRoomInfo?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Prints only the constructor fields followed by fixed view and seatNum text. The body
        // flags and enterRoomInfo are not shown.
        return "JumpData(activity=" + activity + ", roomId=" + roomId + ", isFromVoiceEnter=" + isFromVoiceEnter +
                ", isAdvanceRoomFirstIn=" + isAdvanceRoomFirstIn + ", isFromMemeEnter=" + isFromMemeEnter +
                ", isBingoEnter=" + isBingoEnter + ", isVoiceNewbie=" + isVoiceNewbie + ", view=null, seatNum=0)"
    }

    companion object {
        @JvmStatic
        fun create(roomId: Int, activity: Context): JumpData {
            // Starts from the all-default constructor and then sets the flags it names to false
            // and enterRoomInfo to null explicitly, so only activity and roomId differ from the
            // defaults.
            val jumpData = JumpData()
            jumpData.activity = activity
            jumpData.roomId = roomId
            jumpData.isFromVoiceEnter = false
            jumpData.isAdvanceRoomFirstIn = false
            jumpData.isFromMemeEnter = false
            jumpData.isBingoEnter = false
            jumpData.isVoiceNewbie = false
            jumpData.isSpinEnter = false
            jumpData.isFromLink = false
            jumpData.isFromPush = false
            jumpData.enterRoomInfo = null
            return jumpData
        }
    }
}
