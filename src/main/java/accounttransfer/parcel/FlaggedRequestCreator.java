/*
 * Rebuilds a zzo from a Parcel, with an int at id 1, a list of zzu at id 2, an int at id 3 and a
 * nested zzs at id 4. Each field that appears is recorded in a set that goes to the zzo
 * constructor. Unknown ids are skipped, and stopping anywhere but the exact end offset throws.
 */
package accounttransfer.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import java.util.ArrayList;
import java.util.HashSet;

import safeparcel.ParcelReader;

public final class FlaggedRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int secondInt = 0;
        ArrayList tokens = null;
        zzs stringLists = null;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                firstInt = ParcelReader.readIntValue(parcel, readInt);
                hashSet.add(1);
            } else if (c == 2) {
                // Each list element is built by zzu.CREATOR, so the element format is decided
                // there; if id 2 never appears, the list stays null.
                tokens = ParcelReader.readParcelableList(parcel, readInt, zzu.CREATOR);
                hashSet.add(2);
            } else if (c == 3) {
                secondInt = ParcelReader.readIntValue(parcel, readInt);
                hashSet.add(3);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // The nested zzs is read through its own creator, which consumes its own header
                // and payload within this field.
                stringLists = (zzs) ParcelReader.readParcelable(parcel, readInt, zzs.CREATOR);
                hashSet.add(4);
            }
        }
        if (parcel.dataPosition() == end) {
            // The constructor takes ints and objects in a different order from the ids: id 1, id
            // 2, id 3, id 4 map to firstInt, tokens, secondInt, stringLists.
            return new zzo(hashSet, firstInt, tokens, secondInt, stringLists);
        }
        throw new ParcelReader.ParcelReadException(android.support.v4.media.b_2.c(end, "Overread allowed size end="), parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
