/*
 * Rebuilds a zzq from a tagged Parcel block. Field 1 is a boolean, 2 a string, 3 and 4 ints; other
 * ids are skipped. Absent fields default to false, null or 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

import app.parcelreader.ParcelReader;

public final class OptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
      String str = null;
      int end = ParcelReader.readHeader(parcel);
        boolean flag = false;
        int firstInt = 0, secondInt = 0;

        while (parcel.dataPosition() < end) {
          // The header's low 16 bits, taken by the char cast, are the field id.
          int i = parcel.readInt();
          char type = (char)i;
          switch (type) {
            case 1:
              flag = ParcelReader.readBoolean(parcel, i);
              break;
            case 2:
              str = ParcelReader.readString(parcel, i);
              break;
            case 3:
              firstInt = ParcelReader.readInt(parcel, i);
              break;
            case 4:
              secondInt = ParcelReader.readInt(parcel, i);
              break;
            default:
              ParcelReader.skipField(parcel, i);
              break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: the boolean from id 1 goes last, after
        // the string and the two ints.
        return new zzq(str, firstInt, secondInt, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns i null slots typed as zzq.
        return new zzq[i];
    }
}
