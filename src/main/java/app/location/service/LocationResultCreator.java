package app.location.service;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;
import safeparcel.ParcelReader;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator<LocationResult> {
    @Override
    public LocationResult createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        List list = LocationResult.b;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            if (((char) header) != '\u0001') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                list = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new LocationResult(list);
    }

    @Override
    public LocationResult[] newArray(int i) {
        return new LocationResult[i];
    }
}
