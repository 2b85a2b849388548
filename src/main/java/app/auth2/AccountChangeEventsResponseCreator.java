/*
 * Rebuilds an AccountChangeEventsResponse from a SafeParcel-layout parcel. It reads tagged fields
 * until the object's end, and the only value kept is the list of change events in field 2.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator<AccountChangeEventsResponse> {
  @Override
  public final AccountChangeEventsResponse createFromParcel(Parcel parcel) {
    ArrayList<AccountChangeEvent> events = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char) header) {
        case 1: intValue = SafeParcelReader.readInt(parcel, header); break;
        // Each list element is rebuilt with AccountChangeEvent.CREATOR. If field 2 never appears,
        // the response is constructed with a null list.
        case 2: events = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR); break;
        default: SafeParcelReader.skipUnknownField(parcel, header); break;
      }
    }
    // Throws unless the reads end exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field 1 (the version) has no public constructor argument; the library sets it itself.
    return new AccountChangeEventsResponse(events);
  }

  @Override
  public final AccountChangeEventsResponse[] newArray(int size) {
    return new AccountChangeEventsResponse[size];
  }
}
