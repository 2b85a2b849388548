/*
 * Holds a title, type and sub-type that Gson fills from the title, type and sub_type keys and that
 * Android can carry in a Parcel.
 */
package com.bribelor.configservice.editionentity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

class SubType() : Parcelable {

    @JsonField("title")
    var title: String? = ""

    @JsonField("type")
    var type: Int = 0

    @JsonField("sub_type")
    var subType: Int = 0

    /**
     * Reads type, subType, then title, the order writeToParcel writes them; changing either order
     * alone scrambles the values.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        subType = parcel.readInt()
        title = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(subType)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SubType> {
        override fun createFromParcel(parcel: Parcel): SubType {
            return SubType(parcel)
        }

        override fun newArray(size: Int): Array<SubType?> {
            return arrayOfNulls(size)
        }
    }
}
