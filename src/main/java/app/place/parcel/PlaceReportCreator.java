package app.place.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.places.PlaceReport;

public final class PlaceReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = safeparcel.ParcelReader.readHeader(parcel);
        String providerId = null;
        String placeId = null;
        String tag = null;
        int version = 0;

        while (parcel.dataPosition() < n) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    version = safeparcel.ParcelReader.readInt(parcel, field);
                    break;
                case '\u0002':
                    providerId = safeparcel.ParcelReader.readString(parcel, field);
                    break;
                case '\u0003':
                    placeId = safeparcel.ParcelReader.readString(parcel, field);
                    break;
                case '\u0004':
                    tag = safeparcel.ParcelReader.readString(parcel, field);
                    break;
                default:
                    safeparcel.ParcelReader.skipField(parcel, field);
            }
        }

        safeparcel.ParcelReader.ensureAtEnd(parcel, n);
        return new PlaceReport(version, providerId, placeId, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaceReport[size];
    }
}
