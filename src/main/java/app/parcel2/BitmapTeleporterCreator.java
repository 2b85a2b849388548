/*
 * Rebuilds a BitmapTeleporter from a Parcel as the Parcelable.Creator for that type.
 * createFromParcel reads tagged fields in any order until it reaches the limit returned by
 * r4.a_2.x, then passes the version, the ParcelFileDescriptor and idx to the BitmapTeleporter
 * constructor.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int fileDescriptorValueType = r4.a_2.x(parcel);
        int idx = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;

        while (parcel.dataPosition() < fileDescriptorValueType) {
            int header = parcel.readInt();
            // Only the low 16 bits of header pick the case, because the (char) cast drops the
            // rest; a header of 0x00100002 selects case 2. Ids other than 1, 2 and 3 go to
            // r4.a_2.w.
            switch ((char) header) {
                case 3:
                    idx = r4.a_2.r(parcel, header);
                    break;
                case 1:
                    version = r4.a_2.r(parcel, header);
                    break;
                case 2:
                    parcelFileDescriptor = r4.a_2.e(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    r4.a_2.w(parcel, header);
            }
        }
        r4.a_2.k(parcel, fileDescriptorValueType);
        // Fields absent from the parcel keep their defaults: version 0, idx 0 and a null
        // descriptor.
        return new BitmapTeleporter(version, parcelFileDescriptor, idx);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
