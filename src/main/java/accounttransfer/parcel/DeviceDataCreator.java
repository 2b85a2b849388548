/*
 * Rebuilds a zzw from a SafeParcel-style Parcel. The header read gives the end offset, and the
 * loop then reads field headers until that offset is reached. Each header selects a field by id,
 * and the matching ParcelReader call consumes its payload. Every field id that was actually read
 * goes into a set, which the zzw constructor receives along with the values.
 */
package accounttransfer.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;

import java.util.HashSet;

import safeparcel.ParcelReader;

public final class DeviceDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int firstInt = 0;
        DeviceMetaData deviceMetaData = null;
        byte[] bytes = null;
        PendingIntent pendingIntent = null;
        String str = null;
        int secondInt = 0;
        // The loop stops once the read position reaches end; a field whose payload runs past end
        // leaves the position beyond it.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, but the whole header int is
            // still passed to the reader.
            switch ((char) readInt) {
                case 1:
                    firstInt = ParcelReader.readIntValue(parcel, readInt);
                    // An id is recorded only when its field appears, so an absent field keeps its
                    // default of 0 or null and is missing from the set.
                    hashSet.add(1);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    hashSet.add(2);
                    break;
                case 3:
                    secondInt = ParcelReader.readIntValue(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    bytes = ParcelReader.readByteArray(parcel, readInt);
                    hashSet.add(4);
                    break;
                case 5:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    deviceMetaData = (DeviceMetaData) ParcelReader.readParcelable(parcel, readInt, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    // Unknown ids are skipped rather than failing, so extra fields don't break the
                    // read.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Only an exact stop at end is accepted; overrunning end throws below instead of building
        // a half-trusted object.
        if (parcel.dataPosition() == end) {
            return new zzw(hashSet, firstInt, str, secondInt, bytes, pendingIntent, deviceMetaData);
        }
        throw new ParcelReader.ParcelReadException(android.support.v4.media.b_2.c(end, "Overread allowed size end="), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator for typed arrays; slots start null.
        return new zzw[i];
    }
}
