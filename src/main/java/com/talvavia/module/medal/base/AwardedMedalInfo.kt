/*
 * Holds one awarded medal as a medal id and a level. Gson fills it from the medal_id and level
 * keys through the no-arg constructor, so a missing key leaves the default 0 or 1. It is passed
 * between Android components as a Parcelable.
 */
package com.talvavia.module.medal.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

class AwardedMedalInfo() : Parcelable {
    @JsonField("medal_id")
    var medalId = 0

    @JsonField("level")
    var level = 1

    /**
     * Reads the two ints in the same order writeToParcel writes them; swapping either side would
     * swap id and level.
     */
    constructor(parcel: Parcel) : this() {
        medalId = parcel.readInt()
        level = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(medalId)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Value equality over the exact class and both fields; MedalIconListView compares lists of
     * these to skip redundant refreshes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AwardedMedalInfo

        if (medalId != other.medalId) return false
        if (level != other.level) return false

        return true
    }

    /**
     * Combines both fields with the usual 31 multiplier, e.g. medalId 5 and level 2 give 5*31+2 =
     * 157.
     */
    override fun hashCode(): Int {
        var result = medalId
        result = 31 * result + level
        return result
    }

    override fun toString(): String {
        return "MedalInfo(Id=$medalId, level=$level)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AwardedMedalInfo> =
            object : Parcelable.Creator<AwardedMedalInfo> {
                override fun createFromParcel(parcel: Parcel): AwardedMedalInfo {
                    return AwardedMedalInfo(parcel)
                }

                override fun newArray(size: Int): Array<AwardedMedalInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
