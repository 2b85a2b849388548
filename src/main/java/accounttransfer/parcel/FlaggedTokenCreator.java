/*
 * Rebuilds a zzu from a Parcel: an int at id 1, a nested zzw at id 2 and three strings at ids 3 to
 * 5. Field ids that appear are recorded in a set handed to the zzu constructor, so a string left
 * null can be told apart from a field that was never written. Unknown ids are skipped, and the
 * read must end exactly at the end offset.
 */
package accounttransfer.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;

import safeparcel.ParcelReader;

public final class FlaggedTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int i = 0;
        zzw deviceData = null;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readIntValue(parcel, readInt);
                hashSet.add(1);
            } else if (c == 2) {
                // The nested zzw is decoded by zzw.CREATOR, which runs its own header and end
                // check inside this field's bounds.
                deviceData = (zzw) ParcelReader.readParcelable(parcel, readInt, zzw.CREATOR);
                hashSet.add(2);
            } else if (c == 3) {
                firstString = ParcelReader.readString(parcel, readInt);
                hashSet.add(3);
            } else if (c == 4) {
                secondString = ParcelReader.readString(parcel, readInt);
                hashSet.add(4);
            } else if (c != 5) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                thirdString = ParcelReader.readString(parcel, readInt);
                hashSet.add(5);
            }
        }
        // An overrun past end throws instead of returning, so a partially decoded zzu never
        // escapes.
        if (parcel.dataPosition() == end) {
            return new zzu(hashSet, i, deviceData, firstString, secondString, thirdString);
        }
        throw new ParcelReader.ParcelReadException(android.support.v4.media.b_2.c(end, "Overread allowed size end="), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
