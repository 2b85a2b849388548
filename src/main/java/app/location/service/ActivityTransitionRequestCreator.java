package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator
        implements Parcelable.Creator<ActivityTransitionRequest> {
    @Override
    public ActivityTransitionRequest createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String str = null;
        ArrayList list2 = null;
        String str2 = null;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    list = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    break;
                case '\u0002':
                    str = ParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    list2 = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case '\u0004':
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new ActivityTransitionRequest(list, str, list2, str2);
    }

    @Override
    public ActivityTransitionRequest[] newArray(int i) {
        return new ActivityTransitionRequest[i];
    }
}
