package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.GeofencingRequest;
import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator<GeofencingRequest> {
    @Override
    public GeofencingRequest createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String tag = "";
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    list = ParcelReader.createTypedList(parcel, header, zzbe.CREATOR);
                    break;
                case '\u0002':
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    tag = ParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    str = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new GeofencingRequest(tag, i, list, str);
    }

    @Override
    public GeofencingRequest[] newArray(int i) {
        return new GeofencingRequest[i];
    }
}
