/*
 * Rebuilds a zzo from a Parcel that stores tagged fields inside a header-delimited block.
 * readHeader gives the end position. The loop reads each field header, picks a field by id 1 to 6
 * and skips any other id. Fields never seen keep their defaults, null or false. The six values are
 * passed to zzo in field-id order.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

import app.parcelreader.ParcelReader;

public final class AccountInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
        IBinder token = null;
        boolean verified = false, accurate = false, secure = false, hidden = false;
        String phone = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, so a header of
            // 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    phone = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    accurate = ParcelReader.readBoolean(parcel, header);
                    break;
              case 3:
                  verified = ParcelReader.readBoolean(parcel, header);
                  break;
              case 4:
                  token = ParcelReader.readBinder(parcel, header);
                  break;
              case 5:
                  secure = ParcelReader.readBoolean(parcel, header);
                  break;
              case 6:
                  hidden = ParcelReader.readBoolean(parcel, header);
                  break;
                // Skipping unknown ids lets a parcel that holds extra fields still be read.
                default:
                  ParcelReader.skipField(parcel, header);
                  break;
            }
        }
        // Runs once the loop has passed end, with the same end value from readHeader.
        ParcelReader.ensureAtEnd(parcel, end);
      return new zzo(phone, accurate, verified, token, secure, hidden);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has i slots, all null.
        return new zzo[i];
    }
}
