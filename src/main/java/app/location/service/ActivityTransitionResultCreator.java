package app.location.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator
        implements Parcelable.Creator<ActivityTransitionResult> {
    @Override
    public ActivityTransitionResult createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                list = ParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
            } else if (c != '\u0002') {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.createBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new ActivityTransitionResult(list, bundle);
    }

    @Override
    public ActivityTransitionResult[] newArray(int i) {
        return new ActivityTransitionResult[i];
    }
}
