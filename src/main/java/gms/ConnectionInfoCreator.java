/*
 * Rebuilds a zax object from a safe-parcel stream. createFromParcel reads the object header, then
 * loops over tagged fields up to the object's end position, keeping three ints and a Scope array.
 * newArray supplies typed arrays for Parcelable array reads.
 */
package gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

import safeparcel.ParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // s is the end position of this object. Reading stops there, and ensureAtEnd checks
        // the final position against it.
        int s = ParcelReader.validateObjectHeader(parcel);
        Scope[] scopeArr = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < s) {
            int current = parcel.readInt();
            // Only the low 16 bits of each field header choose the field, so a header whose low
            // half is 4 reads the Scope array. Ids other than 1 to 4 are skipped, which lets the
            // stream carry fields this reader does not use.
            switch (65535 & current) {
                case 1:
                    i3 = ParcelReader.readIntField(parcel, current);
                    break;
                case 2:
                    i2 = ParcelReader.readIntField(parcel, current);
                    break;
                case 3:
                    i = ParcelReader.readIntField(parcel, current);
                    break;
                case 4:
                    scopeArr = ParcelReader.createTypedArray(parcel, current, Scope.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, current);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, s);
        // Fields that never appear stay 0 or null. Field 1 is passed first and field 3 third.
        return new zax(i3, i2, i, scopeArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
