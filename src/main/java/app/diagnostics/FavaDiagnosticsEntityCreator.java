package app.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import safeparcel.ParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String string = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();

            if (((char) readHeader) == '\u0001') {
                i2 = ParcelReader.readIntField(parcel, readHeader);
            } else if (((char) readHeader) == '\u0002') {
                string = ParcelReader.readStringField(parcel, readHeader);
            } else if (((char) readHeader) != '\u0003') {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                i = ParcelReader.readIntField(parcel, readHeader);
            }
        }
        ParcelReader.finishReading(parcel, validateObjectHeader);
        return new FavaDiagnosticsEntity(i2, string, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
