/*
 * Rebuilds a DataHolder from a Parcel. Tagged fields are read in any order until the limit from
 * r4.a_2.x, and the DataHolder is constructed from them. Two lookups are then filled on the new
 * object: c maps each entry of b to its index, and g holds a running row offset for each element
 * of d. These loops read b and d from the constructed object, so they must run after construction.
 */
package app.parcel2;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Despite its name, version holds the limit that bounds the field loop below; it is not
        // passed to DataHolder.
        int version = r4.a_2.x(parcel);
        int errorCode = 0;
        int statusCode = 0;
        Bundle metadata = null;
        CursorWindow[] windows = null;
        String[] columns = null;
        int header = 0;

        while (parcel.dataPosition() < version) {
            header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    columns = r4.a_2.g(parcel, header);
                    break;
                // Id 1000 fills errorCode and ids 1 to 4 fill the rest; a field absent from the
                // parcel stays 0 or null.
                case 1000:
                    errorCode = r4.a_2.r(parcel, header);
                    break;
                case 2:
                    windows = r4.a_2.i(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = r4.a_2.r(parcel, header);
                    break;
                case 4:
                    metadata = r4.a_2.b(parcel, header);
                    break;
                default:
                    r4.a_2.w(parcel, header);
            }
        }
        r4.a_2.k(parcel, version);
        DataHolder dataHolder = new DataHolder(errorCode, columns, windows, statusCode, metadata);
        dataHolder.c = new Bundle();

        int fileDescriptorValueType;
        // Each b[i] becomes a key with value i; if a key repeats, Bundle.putInt overwrites it, so
        // the later index wins.
        for (fileDescriptorValueType = 0; fileDescriptorValueType < dataHolder.b.length; ++fileDescriptorValueType)
            dataHolder.c.putInt(dataHolder.b[fileDescriptorValueType], fileDescriptorValueType);

        dataHolder.g = new int[dataHolder.d.length];
        int j = 0;

        for (fileDescriptorValueType = 0; fileDescriptorValueType < dataHolder.d.length; ++fileDescriptorValueType) {
            dataHolder.g[fileDescriptorValueType] = j;
            // This update reduces to j = getStartPosition() + getNumRows(), so each g[i] is the
            // previous element's start plus its row count. With starts 0 and 10 and row counts 10
            // and 5, g becomes {0, 10} and j ends at 15.
            j += dataHolder.d[fileDescriptorValueType].getNumRows() - (j - dataHolder.d[fileDescriptorValueType].getStartPosition());
        }

        return dataHolder;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
