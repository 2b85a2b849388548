package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzs;
import safeparcel.ParcelReader;

public final class LocationRequestInternalCreator implements Parcelable.Creator<zzs> {
    @Override
    public zzs createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        long j = Long.MAX_VALUE;
        long j2 = 50;
        int i2 = Integer.MAX_VALUE;
        float f = 0.0f;
        boolean z = true;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                z = ParcelReader.readBoolean(parcel, header);
            } else if (c == '\u0002') {
                j2 = ParcelReader.readLong(parcel, header);
            } else if (c == '\u0003') {
                f = ParcelReader.readFloat(parcel, header);
            } else if (c == '\u0004') {
                j = ParcelReader.readLong(parcel, header);
            } else if (c != '\u0005') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i2 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new zzs(z, j2, f, j, i2);
    }

    @Override
    public zzs[] newArray(int i) {
        return new zzs[i];
    }
}
