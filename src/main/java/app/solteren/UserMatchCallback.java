/*
 * Gets a user's simple info during a search and adds the given item to the shared result list when
 * the nickname contains the search text or, failing that, the remark name does. A failed lookup
 * adds nothing.
 */
package app.solteren;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import java.util.ArrayList;

import app.invite2.RoomMemberInfo;

public final class UserMatchCallback implements UserSimpleInfoCallback {
    public final String searchText;
    public final ArrayList resultList;
    public final RoomMemberInfo item;

    public UserMatchCallback(String str, ArrayList arrayList, RoomMemberInfo roomMemberInfo) {
        this.searchText = str;
        this.resultList = arrayList;
        this.item = roomMemberInfo;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        // contains is case-sensitive, and each call adds the item at most once.
        if (userSimpleInfo.nickname.contains(this.searchText)) {
            this.resultList.add(this.item);
        } else if (userSimpleInfo.getRemarkName().contains(this.searchText)) {
            this.resultList.add(this.item);
        }
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
    }
}
