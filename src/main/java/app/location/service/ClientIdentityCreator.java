package app.location.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbj;
import safeparcel.ParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator<zzbj> {
    @Override
    public zzbj createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        String str = "";
        String str2 = str;
        String str3 = str2;
        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == '\u0001') {
                str2 = ParcelReader.createString(parcel, header);
            } else if (c != '\u0002') {
                if (c != '\u0005') {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = ParcelReader.createString(parcel, header);
                }
            } else {
                str3 = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new zzbj(str, str2, str3);
    }

    public zzbj[] newArray(int i) {
        return new zzbj[i];
    }
}
