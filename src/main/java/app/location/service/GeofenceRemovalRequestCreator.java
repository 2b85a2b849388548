package app.location.service;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbq;
import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class GeofenceRemovalRequestCreator implements Parcelable.Creator<zzbq> {
    @Override
    public zzbq createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> list = null;
        String str = "";
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                list = ParcelReader.createStringList(parcel, header);
            } else if (c != '\u0002') {
                if (c != '\u0003') {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = ParcelReader.createString(parcel, header);
                }
            } else {
                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new zzbq(list, pendingIntent, str);
    }

    @Override
    public zzbq[] newArray(int i) {
        return new zzbq[i];
    }
}
