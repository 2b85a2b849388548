package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import safeparcel.ParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator<LocationRequest> {
    @Override
    public LocationRequest createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        long j = 3600000;
        long j2 = 600000;
        boolean z = false;
        long j3 = 0;
        float f = 0.0f;
        int i = Integer.MAX_VALUE;
        long j4 = Long.MAX_VALUE;
        boolean z2 = false;
        int i2 = 102;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0003':
                    j2 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0004':
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0005':
                    j4 = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0006':
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0007':
                    f = ParcelReader.readFloat(parcel, header);
                    break;
                case '\b':
                    j3 = ParcelReader.readLong(parcel, header);
                    break;
                case '\t':
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        LocationRequest locationRequest = new LocationRequest(0);
        locationRequest.a = i2;
        locationRequest.b = j;
        locationRequest.c = j2;
        locationRequest.d = z;
        locationRequest.e = j4;
        locationRequest.f = i;
        locationRequest.g = f;
        locationRequest.h = j3;
        locationRequest.i = z2;
        return locationRequest;
    }

    @Override
    public LocationRequest[] newArray(int i) {
        return new LocationRequest[i];
    }
}
