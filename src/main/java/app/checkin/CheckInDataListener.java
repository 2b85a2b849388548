/*
 * Receives fetched check-in data together with a check-in day number.
 */
package app.checkin;

import com.talvavia.solsavio.model.entity.other.CheckInData;

public interface CheckInDataListener {
    void onResult(CheckInData data, int checkInDay);
}
