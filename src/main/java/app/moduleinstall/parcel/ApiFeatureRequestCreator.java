/*
 * Rebuilds an ApiFeatureRequest from a Parcel. createFromParcel reads the object header to find
 * where its fields end and walks the fields in whatever order they appear, dispatching on each
 * field's id. It then checks that reading stopped exactly at that end before it calls the
 * constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {

    public ApiFeatureRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop must not read beyond it.
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        boolean flag = false;
        String stringField3 = null;
        String stringField4 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040003 selects case 3.
            switch ((char) header) {
                case 1:
                    list = ParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    break;
                case 2:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected. Fields that are absent from
                    // the parcel keep their defaults: a null list and strings, and a false flag.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(list, flag, stringField3, stringField4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
