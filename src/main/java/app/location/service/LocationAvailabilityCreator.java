package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbo;
import safeparcel.ParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator<LocationAvailability> {
    @Override
    public LocationAvailability createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        long j = 0;
        int i = 1000;
        int i2 = 1;
        zzbo[] zzboArr = null;
        int i3 = 1;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (c == '\u0002') {
                i3 = ParcelReader.readInt(parcel, header);
            } else if (c == '\u0003') {
                j = ParcelReader.readLong(parcel, header);
            } else if (c == '\u0004') {
                i = ParcelReader.readInt(parcel, header);
            } else if (c != '\u0005') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                zzboArr = ParcelReader.createTypedArray(parcel, header, zzbo.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        LocationAvailability locationAvailability = new LocationAvailability();
        locationAvailability.d = i;
        locationAvailability.a = i2;
        locationAvailability.b = i3;
        locationAvailability.c = j;
        locationAvailability.e = zzboArr;
        return locationAvailability;
    }

    @Override
    public LocationAvailability[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
