package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbo;
import safeparcel.ParcelReader;

public final class LocationRequestHintCreator implements Parcelable.Creator<zzbo> {
    @Override
    public zzbo createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        int i = 1;
        int i2 = 1;
        long j = -1;
        long j2 = -1;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                i = ParcelReader.readInt(parcel, header);
            } else if (c == '\u0002') {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (c == '\u0003') {
                j = ParcelReader.readLong(parcel, header);
            } else if (c != '\u0004') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                j2 = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new zzbo(i, i2, j, j2);
    }

    @Override
    public zzbo[] newArray(int i) {
        return new zzbo[i];
    }
}
