package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;
import safeparcel.ParcelReader;

public final class DetectedActivityCreator implements Parcelable.Creator<DetectedActivity> {
    @Override
    public DetectedActivity createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                i = ParcelReader.readInt(parcel, header);
            } else if (c != '\u0002') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i2 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        DetectedActivity detectedActivity = new DetectedActivity();
        detectedActivity.a = i;
        detectedActivity.b = i2;
        return detectedActivity;
    }

    @Override
    public DetectedActivity[] newArray(int i) {
        return new DetectedActivity[i];
    }
}
