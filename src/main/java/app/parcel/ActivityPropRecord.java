/*
 * Rebuilds a Feature from a tagged Parcel block. Field 1 is a string, 2 an int and 3 a long; other
 * ids are skipped. These values are passed to Feature in id order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import app.parcelreader.ParcelReader;

public final class ActivityPropRecord implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String str = null;
    int intValue = 0;
    // If field 3 is absent, Feature receives -1 rather than 0; an absent field 2 gives 0 and an
    // absent field 1 gives null.
    long temp = -1L;
    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header select the field id.
      char type = (char)header;
      switch (type) {
        case 1:
          str = ParcelReader.readString(parcel, header);
          break;
        case 2:
          intValue = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          temp = ParcelReader.readLong(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new Feature(str, intValue, temp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Feature[size];
  }
}
