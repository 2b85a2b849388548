/*
 * Declares storage operations for new-friend records: saving, looking up by uid, listing, an
 * unread counter that can be raised or cleared, and deleting by one uid or by a list of uids.
 */
package com.bribelor.user;

import com.bribelor.user.entity.NewFriendRecord;

import java.util.List;

import app.event.bus.ClearCallbacks;

public interface NewFriendRecordDao extends ClearCallbacks {

    void saveNewFriendRecord(NewFriendRecord record);

    NewFriendRecord getNewFriendRecordByUid(int uid);

    List<NewFriendRecord> getNewFriendRecords();

    int getUnreadRecordsNumber();

    void increaseUnreadRecordsNumber();

    void setAllRecordsRead();

    void deleteUnReadRecords();

    void deleteNewFriendRecord(int uid);

    void deleteNewFriendRecord(List<Integer> uids);

}
