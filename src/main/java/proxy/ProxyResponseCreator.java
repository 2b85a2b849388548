package proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import safeparcel.ParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator<ProxyResponse> {
    @Override
    public final ProxyResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] bytes = null;
        int firstValue = 0;
        int thirdValue = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                case '\u03e8': {
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0005': {
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                }
                case '\u0004': {
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                }
                case '\u0003': {
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0002': {
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case '\u0001': {
                    firstValue = ParcelReader.readInt(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The library's public constructor sets the parcel version itself.
        return new ProxyResponse(firstValue, pendingIntent, thirdValue, bundle, bytes);
    }

    @Override
    public final ProxyResponse[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
