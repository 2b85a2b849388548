/*
 * Rebuilds a DeviceMetaData from a Parcel by reading field headers up to the end offset: id 1 an
 * int, id 2 and id 4 booleans, id 3 a long. No presence set is kept, and assertFullRead checks the
 * final position.
 */
package accounttransfer.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

import safeparcel.ParcelReader;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        int i = 0;
        boolean secondFlag = false;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readIntValue(parcel, readInt);
            } else if (c == 2) {
                firstFlag = ParcelReader.readBoolean(parcel, readInt);
            } else if (c == 3) {
                longValue = ParcelReader.readLong(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                secondFlag = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.assertFullRead(parcel, end);
        // The constructor order differs from the ids: long (id 3), first flag (id 2), int (id 1),
        // second flag (id 4).
        return new DeviceMetaData(longValue, firstFlag, i, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceMetaData[i];
    }
}
