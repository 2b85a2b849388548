package proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import safeparcel.ParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator<ProxyRequest> {
    @Override
    public final ProxyRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        int version = 0;
        long longValue = 0L;
        byte[] bytes = null;
        Bundle bundle = null;
        int intValue = 0;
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
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                }
                case '\u0004': {
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                }
                case '\u0003': {
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u0002': {
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0001': {
                    text = ParcelReader.readString(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Built through the library's public builder, which sets the parcel version itself; the
        // header bundle's entries become its headers.
        ProxyRequest.Builder builder = new ProxyRequest.Builder(text)
                .setHttpMethod(intValue)
                .setTimeoutMillis(longValue);
        if (bytes != null) {
            builder.setBody(bytes);
        }
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                builder.putHeader(key, bundle.getString(key));
            }
        }
        return builder.build();
    }

    @Override
    public final ProxyRequest[] newArray(int size) {
        return new ProxyRequest[size];
    }
}
