package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzbj;
import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator
        implements Parcelable.Creator<LocationSettingsRequest> {
    @Override
    public LocationSettingsRequest createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        boolean z = false;
        boolean z2 = false;
        zzbj clientIdentity = null;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                list = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
            } else if (c == '\u0002') {
                z = ParcelReader.readBoolean(parcel, header);
            } else if (c == '\u0003') {
                z2 = ParcelReader.readBoolean(parcel, header);
            } else if (c != '\u0005') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                clientIdentity = ParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new LocationSettingsRequest(list, z, z2, clientIdentity);
    }

    @Override
    public LocationSettingsRequest[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
