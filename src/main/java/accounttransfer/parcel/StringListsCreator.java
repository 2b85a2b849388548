/*
 * Rebuilds a zzs from a Parcel: an int at id 1 and five string lists at ids 2 to 6. Unknown ids
 * are skipped, and assertFullRead checks the final position against the end offset. Unlike the
 * other creators here, no presence set is kept.
 */
package accounttransfer.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class StringListsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A list whose id never appears stays null rather than empty, so users of zzs must handle
        // null.
        ArrayList firstList = null;
        ArrayList secondList = null;
        ArrayList thirdList = null;
        ArrayList fourthList = null;
        ArrayList fifthList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header pick the field, for example a header whose low half is
            // 4 fills thirdList.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readIntValue(parcel, readInt);
                    break;
                case 2:
                    // A repeated id overwrites the earlier list; only the last occurrence
                    // survives.
                    firstList = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 3:
                    secondList = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 4:
                    thirdList = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 5:
                    fourthList = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 6:
                    fifthList = ParcelReader.readStringList(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checked after the loop so an overrun by the last field is caught before zzs is built.
        ParcelReader.assertFullRead(parcel, end);
        return new zzs(i, firstList, secondList, thirdList, fourthList, fifthList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
