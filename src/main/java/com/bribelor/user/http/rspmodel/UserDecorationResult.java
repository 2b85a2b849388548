/*
 * Reads two parallel id lists from a response and zips them by index into UserDecoration objects,
 * each stamped with the current time when it is created.
 */
package com.bribelor.user.http.rspmodel;

import java.util.ArrayList;
import java.util.List;

import app.log3.Logger2;
import com.google.gson.annotations.SerializedName;

public class UserDecorationResult {

    @SerializedName("uids")
    private List<Integer> uids = new ArrayList<>();
    @SerializedName("picture_frames")
    private List<Integer> headDecorationsId = new ArrayList<>();

    public List<UserDecoration> toUserDecorationList() {
        // Unequal or zero lengths log both sizes and return a new empty list, never a partial one.
        if (uids.size() != headDecorationsId.size() || uids.isEmpty()) {
            Logger2.logError("DecorationResult", "error user decoration "
                    + "size: " + uids.size()
                    + ", " + headDecorationsId.size());
            return new ArrayList<>();
        }
        List<UserDecoration> list = new ArrayList<>(uids.size());
        // Index i pairs uids[i] with the frame at i, so [5,7] and [2,9] give (5,2) and (7,9).
        for (int i = 0; i < uids.size(); ++i) {
            list.add(new UserDecoration(uids.get(i), headDecorationsId.get(i)));
        }
        return list;
    }

}
