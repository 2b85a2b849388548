package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;
import safeparcel.ParcelReader;

public final class LocationSettingsStatesCreator
        implements Parcelable.Creator<LocationSettingsStates> {
    @Override
    public LocationSettingsStates createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    z5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    z6 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0005':
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    z4 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new LocationSettingsStates(z5, z6, z, z2, z3, z4);
    }

    @Override
    public LocationSettingsStates[] newArray(int i) {
        return new LocationSettingsStates[i];
    }
}
