/*
 * A Parcelable creator that rebuilds GoogleSignInOptionsExtensionParcelable from a parcel of
 * tagged fields. It reads the header to find where the object ends, reads each field until that
 * position, and builds the object from the values it found.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import safeparcel.ParcelReader;

public final class OptionsExtensionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        // Absent fields keep these defaults: 0 for both ints and null for the bundle.
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) header;
            // Id 1 fills the first int, id 2 the second, and id 3 the bundle. Any other id is
            // skipped, so a field with id 7 is passed over and the loop goes on.
            if (c == 1) {
                first = ParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    bundle = ParcelReader.readBundle(parcel, header);
                }
            } else {
                second = ParcelReader.readInt(parcel, header);
            }
        }
        // This runs after the loop, so the position is compared with end only once every field has
        // been read.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(first, second, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInOptionsExtensionParcelable[i];
    }
}
