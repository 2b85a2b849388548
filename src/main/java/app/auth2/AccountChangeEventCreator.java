/*
 * Rebuilds an AccountChangeEvent from a parcel in the SafeParcel layout. It reads the object
 * header to find where the object ends, then loops over tagged fields up to that position. Each
 * known id is stored in a local, unknown ids are skipped, and the event is built from the
 * collected values.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventCreator implements Parcelable.Creator<AccountChangeEvent> {
  @Override
  public final AccountChangeEvent createFromParcel(Parcel parcel) {
    String firstString = null;
    String secondString = null;
    // Returns the parcel position where this object's data ends, which bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int firstInt = 0;
    int secondInt = 0;
    int thirdInt = 0;
    long longValue = 0L;
    // Fields may arrive in any order. An absent field keeps its zero or null default, and a
    // repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char) header) {
        default: SafeParcelReader.skipUnknownField(parcel, header); break;
        case 1: firstInt = SafeParcelReader.readInt(parcel, header); break;
        case 2: longValue = SafeParcelReader.readLong(parcel, header); break;
        case 3: firstString = SafeParcelReader.createString(parcel, header); break;
        case 4: secondInt = SafeParcelReader.readInt(parcel, header); break;
        case 5: thirdInt = SafeParcelReader.readInt(parcel, header); break;
        case 6: secondString = SafeParcelReader.createString(parcel, header); break;
      }
    }
    // Throws if the reads did not land exactly on the end position, so a malformed field length
    // surfaces here.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field 1 (the version) has no public constructor argument; the library sets it itself.
    return new AccountChangeEvent(longValue, firstString, secondInt, thirdInt, secondString);
  }

  @Override
  public final AccountChangeEvent[] newArray(int size) {
    return new AccountChangeEvent[size];
  }
}
