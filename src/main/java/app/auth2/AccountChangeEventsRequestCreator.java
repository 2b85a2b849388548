/*
 * Rebuilds an AccountChangeEventsRequest from a SafeParcel-layout parcel by reading tagged fields
 * until the object's end position. Fields 2 to 4 are then applied through the request's chained
 * setters.
 */
package app.auth2;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator<AccountChangeEventsRequest> {
  @Override
  public final AccountChangeEventsRequest createFromParcel(Parcel parcel) {
    String stringValue = null;
    Account account = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int secondInt = 0;
    int firstInt = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char) header) {
        case 1: firstInt = SafeParcelReader.readInt(parcel, header); break;
        case 2: secondInt = SafeParcelReader.readInt(parcel, header); break;
        case 3: stringValue = SafeParcelReader.createString(parcel, header); break;
        // The Account is nested as its own parcelable and decoded with the platform
        // Account.CREATOR. If field 4 is absent, the account stays null.
        case 4: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
        default: SafeParcelReader.skipUnknownField(parcel, header); break;
      }
    }
    // Throws unless the reads end exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Field 1 (the version) has no public setter; the library sets it itself.
    return new AccountChangeEventsRequest().setEventIndex(secondInt).setAccountName(stringValue).setAccount(account);
  }

  @Override
  public final AccountChangeEventsRequest[] newArray(int size) {
    return new AccountChangeEventsRequest[size];
  }
}
