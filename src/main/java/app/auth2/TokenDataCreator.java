/*
 * Rebuilds TokenData from a SafeParcel-layout parcel. Seven tagged fields are read into locals
 * until the object's end position, and unknown ids are skipped. Every collected value, including
 * field 1, is then passed to the constructor.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator<TokenData> {
  @Override
  public final TokenData createFromParcel(Parcel parcel) {
    ArrayList<String> stringList = null;
    String firstString = null;
    String secondString = null;
    Long longValue = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intValue = 0;
    boolean firstFlag = false;
    boolean secondFlag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char) header) {
        default: SafeParcelReader.skipUnknownField(parcel, header); break;
        case 1: intValue = SafeParcelReader.readInt(parcel, header); break;
        case 2: firstString = SafeParcelReader.createString(parcel, header); break;
        // readLongObject gives a boxed Long, so an absent field 3 stays null rather than becoming
        // 0.
        case 3: longValue = SafeParcelReader.readLongObject(parcel, header); break;
        case 4: firstFlag = SafeParcelReader.readBoolean(parcel, header); break;
        case 5: secondFlag = SafeParcelReader.readBoolean(parcel, header); break;
        case 6: stringList = SafeParcelReader.createStringList(parcel, header); break;
        case 7: secondString = SafeParcelReader.createString(parcel, header); break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The arguments follow field ids 1 through 7 in order, so a new field must be added in both
    // the switch and this call.
    return new TokenData(intValue, firstString, longValue, firstFlag, secondFlag, stringList, secondString);
  }

  @Override
  public final TokenData[] newArray(int size) {
    return new TokenData[size];
  }
}
