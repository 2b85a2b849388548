/*
 * Carries a report source that can pass through an Android Parcel. writeToParcel and CREATOR must
 * use the same field order. hashCode and toString are overridden to list source first.
 */
package com.talvodex.module.track.report

import android.os.Parcel
import android.os.Parcelable

data class ReportSource(
    val subGameType: Int,
    val source: String,
    val subSource: String
) : Parcelable {

    override fun describeContents(): Int = 0

    // Hash and text follow the order source, subSource, subGameType
    override fun hashCode(): Int =
        (source.hashCode() * 31 + subSource.hashCode()) * 31 + subGameType.hashCode()

    override fun toString(): String =
        "ReportSource(source=$source, subSource=$subSource, subGameType=$subGameType)"

    /**
     * Order written is source, subSource, subGameType; createFromParcel reads in the same order,
     * so changing only one side mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(subSource)
        dest.writeInt(subGameType)
    }

    companion object CREATOR : Parcelable.Creator<ReportSource> {
        override fun createFromParcel(parcel: Parcel): ReportSource {
            val source = parcel.readString()!!
            val subSource = parcel.readString()!!
            val subGameType = parcel.readInt()
            // The constructor takes subGameType first, unlike the parcel order, so the arguments
            // are reordered here.
            return ReportSource(subGameType, source, subSource)
        }

        override fun newArray(size: Int): Array<ReportSource?> {
            return arrayOfNulls(size)
        }
    }
}
