package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import safeparcel.ParcelReader;

public final class LocationSettingsResultCreator
        implements Parcelable.Creator<LocationSettingsResult> {
    @Override
    public LocationSettingsResult createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else if (c != '\u0002') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                locationSettingsStates =
                        ParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public LocationSettingsResult[] newArray(int i) {
        return new LocationSettingsResult[i];
    }
}
